package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Observes changes in the selected market from [mutableUiState]; only a change of market (state
 * updates that keep an equal market emit nothing) refetches the order book and the balances.
 */
internal suspend fun SpotViewModel.observeMarketChange() {
    mutableUiState.map { it.market?.symbol }.distinctUntilChanged().collect { symbol ->
        if (symbol != null) {
            fetchOrderBook()
            getBalances()
        }
    }
}
