/*
 * Converts each emitted MarketEntity list into a Market list in the same order, using the
 * repository's current base URL for every element. Each converted list is then emitted to the
 * wrapped collector.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.data.di.model.toMarket
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MarketRepositoryImplSpecialMap3Collector<T>(
    private val collector: FlowCollector<List<Markets.Market>>,
    private val repository: MarketRepositoryImpl
): FlowCollector<T> {
      override suspend fun emit(value: T) {
        val list = (value as List<MarketEntity>).map {
          it.toMarket(repository.platformHelperRepository.baseUrl.value)
        }
        collector.emit(list)
      }
    }
