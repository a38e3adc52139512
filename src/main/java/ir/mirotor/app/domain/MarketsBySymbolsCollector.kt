package ir.mirotor.app.domain

import ir.mirotor.app.model.Markets.Market
import kotlinx.coroutines.flow.FlowCollector

class MarketsBySymbolsCollector(
    private val collector: FlowCollector<Map<String, Market>>,
    private val symbols: List<String>
) : FlowCollector<List<Market>> {
    // Maps each requested symbol to the first market whose symbol matches it, ignoring case.
    override suspend fun emit(value: List<Market>) {
        // Unmatched symbols are left out, so the map can have fewer entries than symbols; empty
        // input emits an empty map.
        collector.emit(symbols.mapNotNull {
            value.firstOrNull { v -> v.symbol.equals(it, ignoreCase = true) }
                ?.let { v -> it to v }
        }.toMap())
    }
}
