/*
 * Models the JSON payload of a markets listing as kotlinx.serialization data classes: a wrapper
 * holds market entries and coin categories, and each market carries names, prices, 24-hour
 * figures, trading flags and precisions. Nearly every property has a default, so a missing key
 * decodes to an empty or zero value, and two properties use custom serializers.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to empty, so a payload without the markets or coin_categories key still
 * decodes to a wrapper instead of failing.
 */
@Serializable
data class MarketsDTO(
    @SerialName("markets") val items: List<MarketDTO> = emptyList(),
    @SerialName("coin_categories") val coinCategories: List<CoinCategoryDTO> = emptyList()
) {
    /**
     * The name_fa key maps to faName, and absent keys give id 0 and empty names.
     */
    @Serializable
    data class CoinCategoryDTO(
        val id: Int = 0,
        val name: String = "",
        @SerialName("name_fa") val faName: String = ""
    )

    /**
     * quoteAsset is the only property without a default, so a market object lacking quote_asset
     * fails to decode. It and lastTradeSide go through custom serializers, and a missing
     * lastTradeSide becomes BUY. Keys are matched exactly as written, including the camel-case
     * lastTradeSide and the mixed-case change_7D. price is resolved through a contextual
     * serializer from the Json configuration.
     */
    @Serializable
    data class MarketDTO(
        val symbol: String = "",
        @SerialName("base_asset") val baseAsset: String = "",
        @SerialName("quote_asset") @Serializable(with = AssetTypeSerializer::class) val quoteAsset: AssetTypeDTO,
        @SerialName("fa_base_asset") val faBaseAsset: String = "",
        @SerialName("fa_quote_asset") val faQuoteAsset: String = "",
        @SerialName("en_base_asset") val enBaseAsset: String = "",
        @SerialName("en_quote_asset") val enQuoteAsset: String = "",
        val categories: List<Int> = emptyList(),
        @Contextual val price: Double = 0.0,
        @SerialName("change_24h") val change24h: Double = 0.0,
        @SerialName("volume_24h") val volume24h: Double = 0.0,
        @SerialName("change_7D") val change7D: Double = 0.0,
        @SerialName("quote_volume_24h") val quoteVolume24h: Double = 0.0,
        @SerialName("spot_is_new") val spotIsNew: Boolean = false,
        @SerialName("otc_is_new") val otcIsNew: Boolean = false,
        @SerialName("is_new") val isNew: Boolean = false,
        @SerialName("is_spot") val isSpot: Boolean = false,
        @SerialName("is_otc") val isOtc: Boolean = false,
        @SerialName("is_margin") val isMargin: Boolean = false,
        @SerialName("is_tmn_based") val isTmnBased: Boolean = false,
        @SerialName("is_usdt_based") val isUsdtBased: Boolean = false,
        @SerialName("is_zero_fee") val isZeroFee: Boolean = false,
        @SerialName("leverage_step") val leverageStep: Double = 0.0,
        @SerialName("max_leverage") val maxLeverage: Int = 0,
        @SerialName("created_at") val createdAt: String = "",
        @SerialName("amount_precision") val amountPrecision: Int = 0,
        @SerialName("price_precision") val pricePrecision: Int = 0,
        val flags: List<String> = emptyList(),
        @SerialName("lastTradeSide") @Serializable(with = SideDTOSerializer::class) val lastTradeSide: SideDTO = SideDTO.BUY,
    )
}
