/*
 * Maps keys to fee rates, where any key may map to null, alongside aggregate metadata.
 */
package ir.mirotor.app.model

data class MarketFee(val items: Map<String, FeeItem?>,
                     val metaData: MetaData) {
    data class FeeItem(val makerFeeRate: String,
                       val takerFeeRate: String,
                       val recentDaysSum: Double)

    /**
     * levels and coinLevels are untyped lists, so entries must be cast when read.
     */
    data class MetaData(val levels: List<*>,
                        val coinLevels: List<*>,
                        val latestTradesSum: Double,
                        val latestTetherTradesSum: Double)

}
