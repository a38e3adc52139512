/*
 * Maps a flow of MarketEntity lists to a flow of Market lists. Each downstream collect call starts
 * one collection of sourceFlow, and every list is handed to
 * MarketRepositoryImplSpecialMap2Collector for conversion with the repository's base URL.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketRepositoryImplSpecialMap2(
    private val sourceFlow: Flow<List<MarketEntity>>,
    private val repository: MarketRepositoryImpl
): Flow<List<Markets.Market>> {
      override suspend fun collect(collector: FlowCollector<List<Markets.Market>>) {
        sourceFlow.collect(
            MarketRepositoryImplSpecialMap2Collector(
            collector = collector,
                repository = repository,
            )
        )
      }
    }
