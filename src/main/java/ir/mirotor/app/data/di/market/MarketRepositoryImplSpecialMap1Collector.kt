/*
 * Converts each emitted CoinCategoryEntity list into CoinCategory objects holding id, name and
 * faName, in the same order, and emits the new list. An empty list yields an empty list.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.database.market.CoinCategoryEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.FlowCollector

class MarketRepositoryImplSpecialMap1Collector<T>(
    private val collector: FlowCollector<List<Markets.CoinCategory>>
): FlowCollector<T> {
      override suspend fun emit(value: T) {
        val list = (value as List<CoinCategoryEntity>).map {
          Markets.CoinCategory(it.id, it.name, it.faName)
        }
        collector.emit(list)
      }
    }
