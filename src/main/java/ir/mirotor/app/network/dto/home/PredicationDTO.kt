/*
 * Holds the JSON payload for two home-screen sections, a margin widget and a marketing promotion
 * list, as nested kotlinx.serialization data classes with no logic of their own. Every property
 * has a default, so any key missing from the JSON decodes as an empty string, false, zero or an
 * empty list instead of failing. Only the two top-level properties carry @SerialName; all other
 * keys must match the Kotlin property names exactly.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both sections default to empty instances, so a response that omits one still decodes, with
 * status false and no entries.
 */
@Serializable
data class PredicationDTO(

    @SerialName("margin_widget")
    val marginWidget: MarginWidgetDTO = MarginWidgetDTO(),

    @SerialName("marketing_promotion")
    val marketingPromotion: MarketingPromotionDTO = MarketingPromotionDTO()
) {
    @Serializable
    data class MarginWidgetDTO(
        val status: Boolean = false,
        val symbols: List<MarginWidgetSymbolsDTO> = listOf()
    ) {
        /**
         * The risk coefficient fields default to 0 and 0f, and no check here enforces that the
         * minimum stays below the maximum or that the step is positive.
         */
        @Serializable
        data class MarginWidgetSymbolsDTO(
            val market: String = "",
            val baseAsset: String = "",
            val enBaseAsset: String = "",
            val faBaseAsset: String = "",
            val maxRiskCoef: Int = 0,
            val minRiskCoef: Int = 0,
            val riskCoefStep: Float = 0f,
        )
    }

    @Serializable
    data class MarketingPromotionDTO(
        val items: List<MarketingPromotionItemDTO> = listOf(),
        val status: Boolean = false,
    ) {
        /**
         * A missing icon, banner or button object decodes to an instance whose strings are all
         * empty, so the item itself is never null.
         */
        @Serializable
        data class MarketingPromotionItemDTO(
            val icon: MarketingPromotionIconDTO = MarketingPromotionIconDTO(),
            val title: String = "",
            val banner: MarketingPromotionBannerDTO = MarketingPromotionBannerDTO(),
            val button: MarketingPromotionButtonDTO = MarketingPromotionButtonDTO(),
            val subtitle: String = ""
        ) {
            @Serializable
            data class MarketingPromotionBannerDTO(
                val image: String = ""
            )

            /**
             * Colors and the link are kept as raw strings and are not parsed or validated during
             * decoding.
             */
            @Serializable
            data class MarketingPromotionButtonDTO(
                val link: String = "",
                val color: String = "",
                val title: String = "",
                val titleColor: String = "",
            )

            @Serializable
            data class MarketingPromotionIconDTO(
                val image: String = "",
                val title: String = "",
                val titleColor: IconTitleColorDTO = IconTitleColorDTO(),
            ) {
                @Serializable
                data class IconTitleColorDTO(
                    val start: String = "",
                    val end: String = ""
                )
            }
        }
    }
}
