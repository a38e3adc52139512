/*
 * Toggles the favorite mark of the current market in a coroutine on the view model's scope, and
 * does nothing without a market or while the error event state is Loading.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.launch

class FavoriteToggleAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.spotUiState.value.market?.let { market ->
            if (viewModel.errorEvent.currentState() !is UiState.Loading) {
                viewModel.viewModelScope.launch {
                    viewModel.toggleFavorite(market)
                }
            }
        }
    }
}
