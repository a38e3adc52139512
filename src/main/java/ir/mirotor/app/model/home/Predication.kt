/*
 * Groups two sections, a margin widget and a marketing promotion, into nested immutable data
 * classes. Each section pairs a status Boolean with a list of entries. Nothing here computes
 * anything: values are only held, and equality comes from the fields.
 */
package ir.mirotor.app.model.home

data class Predication(
    val marginWidget: MarginWidget,
    val marketingPromotion: MarketingPromotion,
) {
    data class MarginWidget(
        val status: Boolean,
        val symbols: List<MarginWidgetSymbols>,
    ) {
        /**
         * One market's entry: the base asset in three name forms, plus integer lower and upper
         * risk coefficients with a Float step between them.
         */
        data class MarginWidgetSymbols(
            val market: String,
            val baseAsset: String,
            val enBaseAsset: String,
            val faBaseAsset: String,
            val maxRiskCoef: Int,
            val minRiskCoef: Int,
            val riskCoefStep: Float,
        )
    }

    /**
     * Promotion section: the items list keeps whatever order it was built with.
     */
    data class MarketingPromotion(
        val items: List<MarketingPromotionItem>,
        val status: Boolean,
    ) {
        /**
         * One promotion card, made of an icon, a title and subtitle, a banner image and a button.
         */
        data class MarketingPromotionItem(
            val icon: MarketingPromotionIcon,
            val title: String,
            val banner: MarketingPromotionBanner,
            val button: MarketingPromotionButton,
            val subtitle: String,
        ) {
            data class MarketingPromotionIcon(
                val image: String,
                val title: String,
                val titleColor: IconTitleColor,
            ) {
                /**
                 * Start and end colours for the icon title, kept as unparsed strings.
                 */
                data class IconTitleColor(
                    val start: String,
                    val end: String,
                )
            }

            data class MarketingPromotionBanner(
                val image: String,
            )

            /**
             * The link and colours are plain strings, and no format is checked here.
             */
            data class MarketingPromotionButton(
                val link: String,
                val color: String,
                val title: String,
                val titleColor: String,
            )
        }
    }

}
