/*
 * Turns a flow of nullable MarketEntity values into a flow of nullable Market values. Each collect
 * call collects source once, through a MarketRepositoryImplGetLocallyMap2Collector that converts
 * entities and swaps null entries for a value taken from firstFlow.
 */
package ir.mirotor.app.data.di.market

import ir.mirotor.app.database.market.MarketEntity
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MarketRepositoryImplGetLocallyMap2(
    private val source: Flow<MarketEntity?>,
    private val repository: MarketRepositoryImpl,
    private val firstFlow: Flow<Markets.Market?>
): Flow<Markets.Market?> {
      override suspend fun collect(collector: FlowCollector<Markets.Market?>) {
        // The flow is cold, so source is only read once a downstream collector calls collect.
        source.collect(
            MarketRepositoryImplGetLocallyMap2Collector(
            collector = collector,
                repository = repository,
                firstFlow = firstFlow,
            )
        )
      }
    }
