package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.flowOn

/**
 * Subscribe To Sell Depth
 */
suspend fun SpotViewModel.subscribeToSellDepth(selectedMarket: MarketModel) {
    // Passes false as the side flag; upstream runs on the use case dispatcher, collection stays in
    // the caller's context.
    subscribeToMarketSellDepthUseCase.repository
        .subscribeToMarketDepth(selectedMarket.symbol, false)
        .flowOn(subscribeToMarketSellDepthUseCase.dispatcher)
        .collect(
            SellDepthCollector(
                this,
                selectedMarket
            )
        )
}
