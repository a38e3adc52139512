/*
 * Describes an OTC currency listing for decoding with kotlinx.serialization. Every property has a
 * default, so a missing JSON key decodes to that default instead of failing. Snake-case keys are
 * mapped to camel-case names with SerialName.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level payload: a list of favorite strings plus the currency items, both empty when absent.
 */
@Serializable
data class OtcCurrencyDTO(
    val favorites: List<String> = emptyList(),
    val currencies: List<ItemDTO> = emptyList(),
) {
    /**
     * One currency with its nested features and markets; a missing type decodes to NONE through
     * CurrencyTypeDTOSerializer.
     */
    @Serializable
    data class ItemDTO(
        val id: Int = 0,
        val key: String = "",
        val name: String = "",
        @SerialName("name_en") val nameEn: String = "",
        val priority: Int = 0,
        val message: String = "",
        @Serializable(with = CurrencyTypeDTOSerializer::class)
        val type: CurrencyTypeDTO = CurrencyTypeDTO.NONE,
        val base: Int = 0,
        val precision: Int = 0,
        val status: Int = 0,
        val icon: String = "",
        @SerialName("created_at") val createdAt: String = "",
        @SerialName("updated_at") val updatedAt: String = "",
        val features: List<FeatureDTO> = emptyList(),
        val markets: List<MarketDTO> = emptyList(),
    ) {
        /**
         * A named feature with a title; a missing is_enabled reads as false.
         */
        @Serializable
        data class FeatureDTO(
            val name: String = "",
            val title: String = "",
            @SerialName("is_enabled") val isEnabled: Boolean = false,
        )

        /**
         * A trading market: stepSize and tickSize land in amountPrecision and pricePrecision,
         * quoteAsset defaults to TOMAN, and message alone accepts an explicit JSON null.
         */
        @Serializable
        data class MarketDTO(
            val symbol: String = "",
            val baseAsset: String = "",
            @SerialName("baseAsset_svg_icon") val baseAssetIcon: String = "",
            val baseAssetPrecision: Int = 0,
            val quotePrecision: Int = 0,
            @Serializable(with = AssetTypeSerializer::class)
            val quoteAsset: AssetTypeDTO = AssetTypeDTO.TOMAN,
            val alert: String = "",
            @SerialName("quoteAsset_svg_icon") val quoteAssetIcon: String = "",
            val message: String? = "",
            val faBaseAsset: String = "",
            val faQuoteAsset: String = "",
            @SerialName("stepSize") val amountPrecision: Int = 0,
            @SerialName("tickSize") val pricePrecision: Int = 0,
            val minNotional: Double = 0.0,
            val maxNotional: Double = 0.0,
            val features: List<FeatureDTO> = emptyList(),
        )

    }
}
