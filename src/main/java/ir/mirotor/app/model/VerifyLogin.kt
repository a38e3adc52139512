/*
 * Bundles tokens, a stream key, a sub-account list, two-step status and an integer id in one data
 * class.
 */
package ir.mirotor.app.model

data class VerifyLogin(
    val token: String,
    val wsAccessToken: String,
    val streamKey: String,
    val subAccounts: List<Account>,
    val twoStep: TwoStep,
    val id: Int
) {
    data class TwoStep(
        val status: Boolean,
        val type: String,
        val channel: String
    )
}
