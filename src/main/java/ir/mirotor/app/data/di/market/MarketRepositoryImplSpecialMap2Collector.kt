/*
 * Converts each emitted MarketEntity list into Market objects, in the same order, and passes the
 * resulting list downstream.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.data.di.model.toMarket
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MarketRepositoryImplSpecialMap2Collector<T>(
    private val collector: FlowCollector<List<Markets.Market>>,
    private val repository: MarketRepositoryImpl
): FlowCollector<T> {
      override suspend fun emit(value: T) {
        val list = (value as List<MarketEntity>).map {
          // The base URL is read from the repository for each element, so a change during mapping
          // can mix URLs within one list.
          it.toMarket(repository.platformHelperRepository.baseUrl.value)
        }
        collector.emit(list)
      }
    }
