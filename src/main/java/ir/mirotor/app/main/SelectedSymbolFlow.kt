/*
 * A cold flow that maps screen states to selected symbols. Each collection subscribes to upstream
 * again through SelectedSymbolCollector.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedSymbolFlow(private val upstream: Flow<SmartMarginScreenState>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(SelectedSymbolCollector(collector))
    }
}
