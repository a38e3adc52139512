package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ToggleFavoriteAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        // With no selected market there is nothing to toggle, so it returns silently.
        val market = viewModel.pageState.value.selectedMarket ?: return
        viewModel.viewModelScope.launch { viewModel.toggleFavorite(market) }
    }
}
