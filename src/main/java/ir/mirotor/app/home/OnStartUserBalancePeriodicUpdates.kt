/*
 * Starts the view model's periodic balance updates, but only when the home state is loaded and
 * holds a user balance.
 */
package ir.mirotor.app.home

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.launch

internal class OnStartUserBalancePeriodicUpdates(
    private val homeUiStateDelegate: State<UiState<HomeUiState>>,
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        // Any state other than Success yields null, so loading or error states skip the start.
        val homeUiState = (homeUiStateDelegate.value as? UiState.Success)?.data
        if (homeUiState != null && homeUiState.userBalance != null) {
            // Cancelling the old job first leaves at most one loop started here; the stored job is
            // what the stop handler cancels.
            viewModel.initializeJob?.cancel()
            viewModel.initializeJob = viewModel.viewModelScope.launch {
                viewModel.startUserBalancePeriodicUpdates()
            }
        }
    }
}
