/*
 * Collects page state until cancelled, refetching only when the selected market's symbol changes;
 * other page-state updates with the same symbol are ignored.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Whenever the selected symbol changes, refresh its orderbook + market state. */
internal suspend fun observeMarketChange(viewModel: MarginTradeViewModel) {
    viewModel.pageState
        .map { it.selectedMarket?.symbol }
        .distinctUntilChanged()
        .collect { symbol ->
            if (symbol != null) {
                // Launched separately so the orderbook fetch runs alongside the market-state
                // refresh below instead of holding it up.
                viewModel.viewModelScope.launch { viewModel.fetchOrderBook() }
                viewModel.refreshMarketState()
            }
        }
}
