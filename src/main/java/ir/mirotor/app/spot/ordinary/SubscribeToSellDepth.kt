/*
 * Suspends while collecting the market's sell-depth stream, passing each update to a
 * SellDepthCollector bound to this view model and market.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Subscribe To Sell Depth
 */
suspend fun SpotViewModel.subscribeToSellDepth(selectedMarket: MarketModel) {
    subscribeToMarketSellDepthUseCase(selectedMarket.symbol)
        .collect(
            SellDepthCollector(
                this,
                selectedMarket
            )
        )
}
