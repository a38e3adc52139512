/*
 * Converts the prediction DTO into the app's Predication model by rebuilding its two sections, the
 * margin widget and the marketing promotion. Each list is mapped element by element into new
 * nested model objects, while each section's status and the scalar fields are copied as they are,
 * so the result mirrors the DTO's shape.
 */
package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.Predication

fun PredicationDTO.toPredication() : Predication{
    return Predication(
        marginWidget = with(this.marginWidget){
            Predication.MarginWidget(
                symbols = this.symbols.map {
                    // Arguments are positional, so their order must match the MarginWidgetSymbols
                    // constructor; swapping either side could silently exchange same-typed values
                    // such as the three risk coefficients.
                    Predication.MarginWidget.MarginWidgetSymbols(
                        it.market,
                        it.baseAsset,
                        it.enBaseAsset,
                        it.faBaseAsset,
                        it.maxRiskCoef,
                        it.minRiskCoef,
                        it.riskCoefStep
                    )
                },
                status = this.status
            )
        },
        marketingPromotion = with(this.marketingPromotion){
            Predication.MarketingPromotion(
                items = this.items.map {
                    // Each item's icon, banner and button are rebuilt as model objects, with the
                    // icon title colour keeping its start and end values separate.
                    Predication.MarketingPromotion.MarketingPromotionItem(
                        icon = Predication.MarketingPromotion.MarketingPromotionItem.MarketingPromotionIcon(
                            image = it.icon.image,
                            title = it.icon.title,
                            titleColor = Predication.MarketingPromotion.MarketingPromotionItem.MarketingPromotionIcon.IconTitleColor(
                                start = it.icon.titleColor.start,
                                end = it.icon.titleColor.end
                            )
                        ),
                        title = it.title,
                        banner = Predication.MarketingPromotion.MarketingPromotionItem.MarketingPromotionBanner(
                            image = it.banner.image
                        ),
                        button = Predication.MarketingPromotion.MarketingPromotionItem.MarketingPromotionButton(
                            link = it.button.link,
                            color = it.button.color,
                            title = it.button.title,
                            titleColor = it.button.titleColor
                        ),
                        subtitle = it.subtitle
                    )
                },
                status = this.status
            )
        }
    )
}
