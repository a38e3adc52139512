/*
 * Turns each market-trends list from the repository into a flow of maps, each from a requested
 * symbol to its matching market.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.model.Markets.Market
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.annotation.Factory

@Factory
class GetMarketBySymbolsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: MarketRepository
) {
    fun getMarketsBySymbols(symbols: List<String>): Flow<Map<String, Market>> {
        // flowOn runs the upstream collection and the symbol matching on the injected dispatcher.
        return MarketsBySymbolsFlow(repository.observeMarketTrends(), symbols).flowOn(dispatcher)
    }
}
