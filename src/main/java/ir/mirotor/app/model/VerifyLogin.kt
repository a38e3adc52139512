package ir.mirotor.app.model

/**
 * subAccounts elements are untyped and may be null, so readers must cast each one.
 */
data class VerifyLogin(
    val token: String,
    val wsAccessToken: String,
    val streamKey: String,
    val subAccounts: List<Any?>,
    val twoStep: TwoStep,
    val id: Int
) {
    data class TwoStep(
        val status: Boolean,
        val type: String,
        val channel: String
    )
}
