/*
 * Function object that marks the given coins as favourites by calling the view model's
 * toggleMarketAsFavorite in a coroutine.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.launch

internal class OnAddDefaultCoinsToUserFavourite(private val viewModel: HomeViewModel) :
    (List<MarketModel>) -> Unit {
    override fun invoke(defaultSelectedCoins: List<MarketModel>) {
        // The list is passed as one call, and the coroutine is cancelled with the view model's
        // scope.
        viewModel.viewModelScope.launch { viewModel.toggleMarketAsFavorite(defaultSelectedCoins) }
    }
}
