/*
 * Sets up the spot screen against a shared SpotViewModel each time it is invoked: it starts the
 * long-running observers once, resets order inputs when the side changes, selects the given
 * market, and restarts the favorite-status observer.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpotScreenInitEffect(
    val viewModel: SpotViewModel,
    val side: SideModel,
    val market: MarketModel
) {
    suspend operator fun invoke() {
        // The view model's initialized flag keeps these three collectors from starting again on
        // later invocations.
        if (!viewModel.initialized) {
            viewModel.let {
                it.viewModelScope.launch { it.observeAccounts() }
                it.viewModelScope.launch { it.observeMarketChange() }
                it.viewModelScope.launch { it.subscribeToAccountEventsSocket() }
            }
        }
        viewModel.initialized = true

        // Update side selection if the selected side doesn't match ViewModel state
        if (side != viewModel.spotUiState.value.side) viewModel.spotUiState.update {
            it.copy(side = side, amount = "", price = "", percentage = 0f)
        }.let { viewModel.refreshBalances() }

        // Always select the market from the screen parameter
        viewModel.selectMarket(market)

        // Cancelling the stored job first leaves only one favorite-status observer running after
        // repeated calls.
        viewModel.accountEventsJob?.cancel()
        viewModel.accountEventsJob = viewModel.viewModelScope.launch {
            viewModel.observeMarketFavoriteStatusChanges()
        }
    }
}
