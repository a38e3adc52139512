/*
 * Finds the market with the same base asset as the current one but the other quote asset,
 * switching between TOMAN and USDT, and passes it to the callback as a MarketModel. The callback
 * is not called when the markets flow emits nothing, no market is selected or no matching market
 * exists.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun selectMarketWithOtherQuoteAsset(
    viewModel: SpotViewModel,
    result: (market: MarketModel) -> Unit
) {
    // Only the first emission of the markets flow is used.
    val markets =
        viewModel.marketRepository.observeMarkets().firstOrNull()
            ?: return

    val market =
        viewModel.mutableUiState.value.market
            ?: return

    // Same base asset, quoted in the other quote asset
    val otherMarket =
        when (market.quoteAsset) {
            AssetTypeModel.TOMAN -> {
                markets.firstOrNull {
                    it.baseAsset == market.baseAsset &&
                            it.quoteAsset == AssetType.USDT
                }
            }
            AssetTypeModel.USDT -> {
                markets.firstOrNull {
                    it.baseAsset == market.baseAsset &&
                            it.quoteAsset == AssetType.TOMAN
                }
            }
        }

    if (otherMarket != null)
        result(otherMarket.toMarketModel())

}
