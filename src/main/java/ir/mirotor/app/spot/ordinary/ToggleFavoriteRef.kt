/*
 * Starts a favorite toggle for the currently selected market on the view model's scope, and does
 * nothing when no market is selected.
 */
package ir.mirotor.app.spot.ordinary

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.launch

internal class ToggleFavoriteRef(private val receiver: SpotViewModel) : () -> Unit {
    override fun invoke() {
        val market = receiver.uiState.value.market
        if (market != null) {
            // Ignore the toggle while a previous request is still running
            val state = receiver.deleteOrderEvent.current
            if (state !is UiState.Loading) {
                // The toggle runs as a coroutine tied to the view model, so it is cancelled when
                // the view model is cleared; invoke itself returns at once.
                receiver.viewModelScope.launch {
                    receiver.toggleFavorite(market)
                }
            }
        }
    }
}
