/*
 * Forwards each screen state downstream as its selected market's symbol, or null when no market is
 * selected.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.FlowCollector

class SelectedSymbolCollector(private val downstream: FlowCollector<String?>) : FlowCollector<SmartMarginScreenState> {
    override suspend fun emit(value: SmartMarginScreenState) {
        downstream.emit(value.selectedMarket?.symbol)
    }
}
