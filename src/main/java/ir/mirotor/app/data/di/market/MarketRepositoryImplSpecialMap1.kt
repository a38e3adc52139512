/*
 * Maps a flow of CoinCategoryEntity lists to a flow of CoinCategory lists. Each collect call
 * collects sourceFlow once, through MarketRepositoryImplSpecialMap1Collector.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.database.market.CoinCategoryEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketRepositoryImplSpecialMap1(
    private val sourceFlow: Flow<List<CoinCategoryEntity>>,
): Flow<List<Markets.CoinCategory>> {
      override suspend fun collect(collector: FlowCollector<List<Markets.CoinCategory>>) {
        sourceFlow.collect(MarketRepositoryImplSpecialMap1Collector(collector = collector))
      }
    }
