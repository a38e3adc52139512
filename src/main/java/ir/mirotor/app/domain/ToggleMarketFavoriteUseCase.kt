/*
 * Flips a market's favorite state through the market repository and, on success, hands the
 * returned symbol list back to that repository to refresh the markets list.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import org.koin.core.annotation.Factory

@Factory
class ToggleMarketFavoriteUseCase(
    private val marketsRepository: MarketRepository,
) {
    suspend operator fun invoke(
        marketSymbol: String,
        isFavorite: Boolean,
    ): Result<List<String>> {
        // False (not yet a favorite) adds the market and true removes it.
        val result = if (!isFavorite) {
            marketsRepository.addMarketAsFavorite(marketSymbol)
        } else {
            marketsRepository.removeMarketAsFavorite(marketSymbol)
        }
        // A failed add or remove skips fetchMarketsList and is returned as is; a success carries
        // the updated list of symbols.
        if (result.isSuccess) {
            val markets = result.getOrNull()!!
            marketsRepository.fetchMarketsList(markets)
        }
        return result
    }
}
