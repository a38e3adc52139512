/*
 * Suspends while collecting the market's last-order stream, handing each item to a
 * LastOrderCollector that updates the order book.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Subscribe To Last Order Socket
 */
suspend fun SpotViewModel.subscribeToLastOrderSocket(selectedMarket: MarketModel) {
    subscribeToMarketLastOrderUseCase(selectedMarket.symbol)
        .collect(
            LastOrderCollector(
                this,
                selectedMarket
            )
        )
}
