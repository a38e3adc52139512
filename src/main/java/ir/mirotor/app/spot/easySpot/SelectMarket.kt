/*
 * Passes the chosen side and market straight to SpotViewModel's onMarketSelected, so the selection
 * runs inside a suspending context.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel

private suspend fun selectMarket(
    viewModel: SpotViewModel, side: SideModel, market: MarketModel
) {
    viewModel.onMarketSelected(
        side = side, market = market
    )
}
