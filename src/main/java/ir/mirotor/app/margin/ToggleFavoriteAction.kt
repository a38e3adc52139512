/*
 * Toggles the selected market's favorite flag through the use case. favoriteState moves to
 * loading, then to success or failure.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import kotlinx.coroutines.launch

internal class ToggleFavoriteAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        // If no market is selected, the call returns before launching anything.
        val selectedMarket = viewModel.pageStateFlow.value.selectedMarket ?: return
        viewModel.viewModelScope.launch {
            viewModel.favoriteState.setLoading(true)
            val symbol = selectedMarket.symbol
            // The current flag is passed in, and on success the state reports whether the returned
            // favorites now contain the symbol.
            viewModel.toggleMarketFavoriteUseCase(symbol, selectedMarket.isFavorite)
                .onSuccess { favorites ->
                    viewModel.favoriteState.setSuccess(favorites.contains(symbol))
                }.onFailure { error ->
                    viewModel.favoriteState.setFailure(error)
                }
        }
    }
}
