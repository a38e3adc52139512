/*
 * Passes each call straight through to the injected MarketsApi with no caching, mapping or error
 * handling, so callers get the API's return values unchanged.
 */
package ir.mirotor.app.data.remote.market.api

import ir.mirotor.app.data.remote.market.model.AddFavoriteModel

class MarketsDataSource(private val api: MarketsApi) {

    suspend fun getAllMarkets() = api.getAllMarkets()
    suspend fun getMarketsPrices() = api.getMarketsPrices()
    suspend fun getMarketsPageData() = api.getMarketsPageData()

    suspend fun addFavorite(data: AddFavoriteModel) = api.addFavorite(data)
    suspend fun removeFavorite(data: AddFavoriteModel) = api.removeFavorite(data)

}
