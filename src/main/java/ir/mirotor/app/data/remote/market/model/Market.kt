/*
 * Holds one market entry as Gson reads it from JSON, with each property bound to its snake_case
 * key through a field-targeted SerializedName annotation. Every property is nullable, so a key
 * that is absent or null leaves that property null, and callers must check before use. Instances
 * arrive in MarketsPageResponseModel.markets.
 */
package ir.mirotor.app.data.remote.market.model

import com.google.gson.annotations.SerializedName

/**
 * The price comes in as a String, while change24h and the volumes are Doubles, so any numeric
 * comparison or sorting by price has to parse it first.
 */
data class Market(
    @field:SerializedName("symbol")
    val symbol: String?,
    @field:SerializedName("base_asset")
    val baseAsset: String?,
    @field:SerializedName("quote_asset")
    val quoteAsset: String?,
    @field:SerializedName("fa_base_asset")
    val faBaseAsset: String?,
    @field:SerializedName("fa_quote_asset")
    val faQuoteAsset: String?,
    @field:SerializedName("en_base_asset")
    val enBaseAsset: String?,
    @field:SerializedName("en_quote_asset")
    val enQuoteAsset: String?,
    @field:SerializedName("categories")
    val categories: List<Int>?,
    @field:SerializedName("is_favorite")
    val isFavorite: Boolean?,
    @field:SerializedName("price")
    val price: String?,
    @field:SerializedName("change_24h")
    val change24h: Double?,
    @field:SerializedName("volume_24h")
    val volume24h: Double?,
    @field:SerializedName("quote_volume_24h")
    val quoteVolume24h: Double?,
    @field:SerializedName("is_new")
    val isNew: Boolean?,
    @field:SerializedName("is_spot")
    val isSpot: Boolean?,
    @field:SerializedName("is_otc")
    val isOtc: Boolean?,
    @field:SerializedName("is_margin")
    val isMargin: Boolean?,
    @field:SerializedName("is_tmn_based")
    val isTmnBased: Boolean?,
    @field:SerializedName("is_usdt_based")
    val isUsdtBased: Boolean?,
    @field:SerializedName("is_zero_fee")
    val isZeroFee: Boolean?,
    @field:SerializedName("max_leverage")
    val maxLeverage: Double?
)
