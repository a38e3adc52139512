/*
 * Groups fee details for three quote currencies, each a FeeItem whose maker and taker fees are
 * kept as strings.
 */
package ir.mirotor.app.model

data class QuoteFee(
    val tmn : FeeItem,
    val usdt: FeeItem,
    val btc : FeeItem
){
    data class FeeItem(
        val currency: String,
        val recentDays: Int,
        val makerFee: String,
        val takerFee: String,
        val isFixed: Boolean,
        val recentDaysSum: Double,
        val toNextStep: String
    )
}
