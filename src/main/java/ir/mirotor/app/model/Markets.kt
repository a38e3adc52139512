/*
 * Immutable data holders for a market listing: a Markets value pairs a list of Market entries with
 * a list of CoinCategory entries. There is no logic here, so equality, copy and toString all come
 * from the data class declarations.
 */
package ir.mirotor.app.model

data class Markets(
    val items: List<Market>,
    val coinCategories: List<CoinCategory>,
) {
    /**
     * The empty companion object lets extension functions be declared on Markets.Companion.
     */
    companion object {}

    /**
     * One tradable pair with its prices, changes, trading-mode flags and precisions; every field
     * is non-null, so all must be supplied when it is built.
     */
    data class Market(
        val symbol: String,
        val baseAsset: String,
        val quoteAsset: AssetType,
        val faBaseAsset: String,
        val faQuoteAsset: String,
        val enBaseAsset: String,
        val enQuoteAsset: String,
        val categories: List<Int>,
        val price: Double,
        val change24h: Double,
        val volume24h: Double,
        val change7D: Double,
        val quoteVolume24h: Double,
        val spotIsNew: Boolean,
        val otcIsNew: Boolean,
        val isNew: Boolean,
        val isSpot: Boolean,
        val isOtc: Boolean,
        val isMargin: Boolean,
        val isEasySpot: Boolean,
        val isTmnBased: Boolean,
        val isUsdtBased: Boolean,
        val isZeroFee: Boolean,
        val leverageStep: Double,
        val maxLeverage: Int,
        val createdAt: String,
        val amountPrecision: Int,
        val pricePrecision: Int,
        val flags: List<String>,
        val isFavorite: Boolean,
        val lastTradeSide: Side,
        val index: Int,
        val logoUrl: String,
    )

    data class CoinCategory(
        val id: Int,
        val name: String,
        val faName: String,
    )
}
