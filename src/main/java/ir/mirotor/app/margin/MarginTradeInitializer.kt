package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the initial loads in this scope and the account and market observers in the view model's scope. */
internal fun CoroutineScope.initializeMarginTrade(viewModel: MarginTradeViewModel, market: MarketModel) {
    // The four launches run concurrently; neither load waits for the other.
    launch { viewModel.loadInitialData() }
    launch { viewModel.loadMarket(market) }
    // Observers run in viewModelScope, so they outlive this scope until the view model is cleared.
    viewModel.viewModelScope.launch { observeAccountChange(viewModel) }
    viewModel.viewModelScope.launch { observeMarketChange(viewModel) }
}
