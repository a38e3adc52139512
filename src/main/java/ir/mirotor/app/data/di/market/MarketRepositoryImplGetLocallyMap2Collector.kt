/*
 * Converts each value from an upstream nullable MarketEntity flow into a Market and passes it
 * downstream.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.data.di.model.toMarket
import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class MarketRepositoryImplGetLocallyMap2Collector<T>(
    private val collector: FlowCollector<Markets.Market?>,
    private val repository: MarketRepositoryImpl,
    private val firstFlow: Flow<Markets.Market?>
): FlowCollector<T> {
      override suspend fun emit(value: T) {
        // A non-null entity is mapped using the repository's base URL as it stands at this
        // emission. A null entity instead suspends until firstFlow yields its first item, and that
        // item is passed on as is.
        val result = if ((value as MarketEntity?) != null) {
          value?.toMarket(repository.platformHelperRepository.baseUrl.value)
        } else {
          firstFlow.first()
        }
        collector.emit(result)
      }
    }
