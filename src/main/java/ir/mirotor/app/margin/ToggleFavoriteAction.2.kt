package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel

internal class ToggleFavoriteAction(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) {
    suspend fun start() {
        viewModel.favoriteState.setLoading(true)
        val symbol = selectedMarket.symbol
        // The new state comes from whether the returned favorites contain the symbol, not from
        // inverting isFavorite.
        viewModel.toggleFavoriteUseCase(symbol, selectedMarket.isFavorite)
            .onSuccess { favorites ->
                viewModel.favoriteState.setSuccess(favorites.contains(symbol))
            }.onFailure { error ->
                viewModel.favoriteState.setFailure(error)
            }
    }
}
