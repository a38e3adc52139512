package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.map
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

private suspend fun SpotViewModel.observeMarketChange() {
    mutableUiState.map { it.market?.symbol }.collect { symbol ->
        if (symbol != null) {
            fetchOrderBook()
            getBalances()
        }
    }
}

/**
 * Observes changes in the selected market from [mutableUiState] and emits them on [mutableMarketFlow].
 */
internal fun CoroutineScope.observeMarketChange(viewModel: SpotViewModel) {
    launch {
        val flow = viewModel.mutableUiState.map { state ->
            with(state) { market }
        }

        // Only a change of market reaches mutableMarketFlow; state updates that keep an equal
        // market, including repeated null, emit nothing.
        flow.distinctUntilChanged().collect(object : FlowCollector<MarketModel?> {
            override suspend fun emit(value: MarketModel?) {
                viewModel.mutableMarketFlow.emit(value)
            }
        })
    }
}
