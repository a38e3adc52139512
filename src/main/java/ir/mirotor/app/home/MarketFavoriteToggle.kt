/*
 * Collects the symbols of all given markets into an ArrayList and adds them to favorites in one
 * batch call.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.model.MarketModel

class MarketFavoriteToggle(
    private val model: HomeViewModel,
    private val market: List<MarketModel>,
) {
    suspend fun toggle() {
        model.batchAddMarketsToFavoritesUseCase.addMarketsToFavorites(ArrayList(market.map { it.symbol }))
    }
}
