/*
 * Wraps an upstream flow of market lists. Each collection re-collects the upstream through
 * MarketsBySymbolsCollector, emitting one symbol-to-market map per list.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.model.Markets.Market
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketsBySymbolsFlow(
    private val upstream: Flow<List<Market>>,
    private val symbols: List<String>
) : Flow<Map<String, Market>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Market>>) {
        upstream.collect(MarketsBySymbolsCollector(collector, symbols))
    }
}
