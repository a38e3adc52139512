/*
 * Carries per-asset price entries, each with value, locked value and balances per quote asset,
 * plus summed market prices per base asset type, all amounts as strings.
 */
package ir.mirotor.app.model

data class BalanceLatestPrice(
    val prices: List<PriceItem>,
    val sumOfMarketPrices: List<SumMarketPrice>
) {
    data class PriceItem(
        val base: String,
        val value: String,
        val lockedValue: String,
        val faName: String,
        val quoteValues: List<QuoteValue>,
        val isDust : Boolean
    ) {
        data class QuoteValue(
            val quote: AssetType,
            val balance : String,
        )
    }

    data class SumMarketPrice(
        val base: AssetType,
        val sum: String,
        val sumRawValue: String
    )
}
