/*
 * Adds several markets to favorites through the repository. On success it refetches the market
 * list using the returned strings, then returns the add result unchanged.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import org.koin.core.annotation.Factory

@Factory
class BatchAddMarketsToFavoritesUseCase(private val marketsRepository: MarketRepository) {
    suspend fun addMarketsToFavorites(markets: ArrayList<String>): Result<List<String>> {
        val apiResult = marketsRepository.addBatchMarketAsFavorite(markets)
        if (apiResult.isSuccess) {
            marketsRepository.fetchMarketsList(apiResult.getOrThrow())
        }
        return apiResult
    }
}
