/*
 * Joins a list of items with the stored markets named by their symbols, reading the market lookup
 * once per call.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.model.MarketData
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Factory

@Factory
class MarketAdderUseCase(private val getMarketBySymbolsUseCase: GetMarketBySymbolsUseCase) {
    /**
     * Pairs each item of a successful result with the stored market its symbol names (null when
     * none is stored); a failure passes through.
     */
    suspend fun <T> attachMarketDataResult(result: Result<List<T>>, symbol: (T) -> String): Result<List<MarketData<T>>> =
        result.mapCatching { items ->
            val markets = getMarketBySymbolsUseCase.getMarketsBySymbols(items.map(symbol)).first()
            // symbol runs again for each item, so items sharing a symbol get the same market;
            // through mapCatching, an exception here or in the lookup becomes a failed Result.
            items.map { MarketData(markets[symbol(it)], it) }
        }
}
