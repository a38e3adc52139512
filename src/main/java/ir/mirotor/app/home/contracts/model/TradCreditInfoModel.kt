/*
 * Immutable description of a credit package, with the loan amount and currency kept as strings and
 * one image per theme.
 */
package ir.mirotor.app.home.contracts.model

data class TradCreditInfoModel(
    val packageId: Int,
    val loanAmount: String,
    val image: TradCreditInfoImageModel,
    val currency: String,
    val packageCapacity: Int,
) {

    data class TradCreditInfoImageModel(
        val lightImageUrl: String,
        val darkImageUrl: String,
    )
}
