/*
 * Turns the first prediction component in the home foundation list into UI models in one pass. It
 * returns early when there is no such component or its predication is null. It then takes a single
 * snapshot of the margin markets, rebuilds the margin symbols with logo URLs from that snapshot,
 * maps the marketing items field by field, and writes everything with one state update.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.model.CoinMarginModel
import ir.mirotor.app.home.contracts.model.CoinMarketingModel
import ir.mirotor.app.home.contracts.model.CoinPredictionModel
import ir.mirotor.app.home.contracts.model.IconTitleColorModel
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel
import ir.mirotor.app.home.contracts.model.MarketingPromotionBannerModel
import ir.mirotor.app.home.contracts.model.MarketingPromotionButtonModel
import ir.mirotor.app.home.contracts.model.MarketingPromotionIconModel
import ir.mirotor.app.home.contracts.model.MarketingPromotionItemModel
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Builds the home prediction/margin composite (margin + marketing-promotion details) from
 * [componentData], fetches the market details for the margin symbols, and publishes the
 * result into [mutableHomeUiState] as part of a compare-and-set update.
 */
internal suspend fun HomeViewModel.loadPredicationComponent(componentData: List<HomeFoundation>) {

    // Only the first PredictionComponent is used, and any later ones are ignored.
    val predicationComponent =
        componentData.firstOrNull {
            it is HomeFoundation.PredictionComponent
        } ?: return

    // The cast holds because the predicate above matches only PredictionComponent. A null
    // predication ends the load without touching the UI state.
    val predication =
        (predicationComponent as HomeFoundation.PredictionComponent).predication ?: return

    // firstOrNull takes just the first emission, so later market changes do not refresh the logos.
    // A flow that completes without emitting leaves marketsData null.
    val marketsData =
        getMarketBySymbolsUseCase
            .getMarketsBySymbols(symbols = predication.marginWidget.symbols.map { it.market })
            .firstOrNull()

    // The first pass copies the server symbol fields one to one and leaves coinLogoUrl empty.
    val marginWidgetSymbols = predication.marginWidget.symbols
        .map {
            MarginWidgetSymbolsModel(
                market = it.market,
                baseAsset = it.baseAsset,
                enBaseAsset = it.enBaseAsset,
                faBaseAsset = it.faBaseAsset,
                maxRiskCoef = it.maxRiskCoef,
                minRiskCoef = it.minRiskCoef,
                riskCoefStep = it.riskCoefStep,
                coinLogoUrl = ""
            )
        }

    val coinMarginModelSymbols = CoinMarginModel(
        status = predication.marginWidget.status,
        symbols = marginWidgetSymbols.map {
            // The logo is looked up by each symbol's market key. A key missing from the snapshot,
            // a null logoUrl, or no snapshot at all each yield an empty string.
            MarginWidgetSymbolsModel(
                market = it.market,
                baseAsset = it.baseAsset,
                enBaseAsset = it.enBaseAsset,
                faBaseAsset = it.faBaseAsset,
                maxRiskCoef = it.maxRiskCoef,
                minRiskCoef = it.minRiskCoef,
                riskCoefStep = it.riskCoefStep,
                coinLogoUrl = marketsData?.let { markets ->
                    markets[it.market]?.logoUrl ?: ""
                } ?: ""
            )
        }
    )

    // Marketing items map one to one in order. If the current state holds no data, the update
    // publishes Success(null). marginSymbolMaxPageSize is the symbol count minus one, so 3 symbols
    // give 2 and an empty list gives -1.
    CoinPredictionModel(
        coinMarginModel = coinMarginModelSymbols,
        coinMarketingModel = CoinMarketingModel(
            status = predication.marketingPromotion.status,
            items = predication.marketingPromotion.items.map { item ->
                MarketingPromotionItemModel(
                    title = item.title,
                    subtitle = item.subtitle,
                    icon = MarketingPromotionIconModel(
                        image = item.icon.image,
                        title = item.icon.title,
                        titleColor = IconTitleColorModel(
                            start = item.icon.titleColor.start,
                            end = item.icon.titleColor.end,
                        )
                    ),
                    banner = MarketingPromotionBannerModel(
                        image = item.banner.image
                    ),
                    button = MarketingPromotionButtonModel(
                        title = item.button.title,
                        link = item.button.link,
                        color = item.button.color,
                        titleColor = item.button.titleColor,
                    )
                )
            }
        )
    ).let { predictionModel ->
        mutableHomeUiState.update { oldUiState ->
            UiState.Success(
                oldUiState.data?.copy(
                    predictionModel = predictionModel,
                    marginSymbolMaxPageSize = predictionModel.coinMarginModel.symbols.size - 1,
                )
            )
        }
    }
}
