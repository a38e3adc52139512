package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.map

private suspend fun SpotViewModel.observeMarketChange() {
    mutableUiState.map { it.market?.symbol }.collect { symbol ->
        if (symbol != null) {
            fetchOrderBook()
            getBalances()
        }
    }
}
