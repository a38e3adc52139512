package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.flowOn

/**
 * Subscribe To Last Order Socket
 */
suspend fun SpotViewModel.subscribeToLastOrderSocket(selectedMarket: MarketModel) {
    // Suspends until the socket flow ends, collected in the caller's context while upstream runs
    // on the dispatcher.
    subscribeToMarketLastOrderUseCase.repository
        .subscribeToMarketLastOrder(selectedMarket.symbol)
        .flowOn(subscribeToMarketLastOrderUseCase.dispatcher)
        .collect(
            LastOrderCollector(
                this,
                selectedMarket
            )
        )
}
