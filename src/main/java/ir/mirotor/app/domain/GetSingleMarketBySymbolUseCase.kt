/*
 * Finds a market by symbol, ignoring case, in the first snapshot of the repository's market
 * trends, running on the injected dispatcher.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory
class GetSingleMarketBySymbolUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: MarketRepository,
) {

    suspend fun getMarketBySymbol(symbol: String?): Markets.Market? {
        return withContext(dispatcher) {
            // Only the first emission is read; an empty flow yields an empty list, so the result
            // is null.
            repository.observeMarketTrends().firstOrNull().orEmpty().firstOrNull {
                // A null symbol never matches, so it returns null.
                it.symbol.lowercase() == symbol?.lowercase()
            }
        }
    }
}
