package ir.mirotor.app.data.remote.market.model

import unnamed.yN0

/**
 * Every property is nullable, so callers must handle null for any of them. The price is a String
 * while the 24h figures are Double, so price has to be parsed before any arithmetic.
 */
data class Market(
    @field:yN0("symbol")
    val symbol: String?,
    @field:yN0("base_asset")
    val baseAsset: String?,
    @field:yN0("quote_asset")
    val quoteAsset: String?,
    @field:yN0("fa_base_asset")
    val faBaseAsset: String?,
    @field:yN0("fa_quote_asset")
    val faQuoteAsset: String?,
    @field:yN0("en_base_asset")
    val enBaseAsset: String?,
    @field:yN0("en_quote_asset")
    val enQuoteAsset: String?,
    @field:yN0("categories")
    val categories: List<Int>?,
    @field:yN0("is_favorite")
    val isFavorite: Boolean?,
    @field:yN0("price")
    val price: String?,
    @field:yN0("change_24h")
    val change24h: Double?,
    @field:yN0("volume_24h")
    val volume24h: Double?,
    @field:yN0("quote_volume_24h")
    val quoteVolume24h: Double?,
    @field:yN0("is_new")
    val isNew: Boolean?,
    @field:yN0("is_spot")
    val isSpot: Boolean?,
    @field:yN0("is_otc")
    val isOtc: Boolean?,
    @field:yN0("is_margin")
    val isMargin: Boolean?,
    @field:yN0("is_tmn_based")
    val isTmnBased: Boolean?,
    @field:yN0("is_usdt_based")
    val isUsdtBased: Boolean?,
    @field:yN0("is_zero_fee")
    val isZeroFee: Boolean?,
    @field:yN0("max_leverage")
    val maxLeverage: Double?
)
