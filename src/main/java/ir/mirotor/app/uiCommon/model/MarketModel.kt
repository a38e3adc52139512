/*
 * Describes one trading market for the UI. It carries base and quote assets with Persian and
 * English names, price and volume both as numbers and as preformatted text, and 24h and 7-day
 * change. It also holds flags for the trading modes and quote currency, leverage limits,
 * precisions, the favourite mark and the last trade side. The companion holds a fixed BTC/USDT
 * instance with set values, usable wherever a filled-in market is needed without a data source.
 */
package ir.mirotor.app.uiCommon.model

import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel

/**
 * Each formatted text field is a separate value from its number. A copy that changes price keeps
 * the old formattedPrice unless that field is passed as well.
 */
data class MarketModel(
    val symbol: String,
    val baseAsset: String,
    val icon: String,
    val quoteAsset: AssetTypeModel,
    val faBaseAsset: String,
    val faQuoteAsset: String,
    val enBaseAsset: String,
    val enQuoteAsset: String,
    val categories: List<Int>,
    val price: Double,
    val formattedPrice : String,
    val change24h : Double,
    val volume24h : Double,
    val formattedVolume24h : String,
    val change7D: Double,
    val quoteVolume24h: Double,
    val spotIsNew: Boolean,
    val otcIsNew: Boolean,
    val isNew: Boolean,
    val isSpot: Boolean,
    val isEasySpot: Boolean,
    val isOtc: Boolean,
    val isMargin: Boolean,
    val isTmnBased: Boolean,
    val isUsdtBased: Boolean,
    val isZeroFee: Boolean,
    val leverageStep: Double,
    val maxLeverage: Int,
    val createdAt: String,
    val amountPrecision: Int,
    val pricePrecision: Int,
    val isRiskyCoin : Boolean,
    val isFavorite: Boolean,
    val lastTradeSide : SideModel
) {
    /**
     * The sample's text fields are written by hand to match its numbers: 50000.00 at
     * pricePrecision 2 becomes "50,000.00".
     */
    companion object {

        /**
         * Sample BTC/USDT market model.
         */
        val SAMPLE_BTC_USDT = MarketModel(
            symbol = "BTCUSDT",
            baseAsset = "BTC",
            icon = "https://api.exchange.example/coins/BTC/icon/svg",
            quoteAsset = AssetTypeModel.USDT,
            faBaseAsset = "بیت کوین",
            faQuoteAsset = "تتر",
            enBaseAsset = "Bitcoin",
            enQuoteAsset = "Tether",
            categories = emptyList(),
            price = 50000.00,
            formattedPrice = "50,000.00",
            change24h = 2.5,
            volume24h = 1_000_000.0,
            formattedVolume24h = "1,000,000.00",
            change7D = 5.0,
            quoteVolume24h = 2_000_000.0,
            spotIsNew = false,
            otcIsNew = false,
            isNew = false,
            isSpot = true,
            isEasySpot = true,
            isOtc = false,
            isMargin = false,
            isTmnBased = false,
            isUsdtBased = true,
            isZeroFee = false,
            leverageStep = 1.0,
            maxLeverage = 10,
            createdAt = "2023-01-01T00:00:00Z",
            amountPrecision = 8,
            pricePrecision = 2,
            isRiskyCoin = false,
            isFavorite = false,
            lastTradeSide = SideModel.BUY
        )
    }
}
