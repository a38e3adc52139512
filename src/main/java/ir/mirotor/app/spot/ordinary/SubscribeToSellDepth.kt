package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.flowOn

/**
 * Subscribe To Sell Depth
 */
suspend fun SpotViewModel.subscribeToSellDepth(selectedMarket: MarketModel) {
    // Passes false as the side flag; upstream runs on the use case dispatcher, collection stays in
    // the caller's context.
    sellDepthUseCase.repository
        .subscribeToMarketDepth(selectedMarket.symbol, false)
        .flowOn(sellDepthUseCase.dispatcher)
        .collect(
            SellDepthCollector(
                this,
                selectedMarket
            )
        )
}
