/*
 * Turns a stream of config preferences into a stream of the smart margin guide seen flag, one
 * Boolean per upstream value.
 */
package ir.mirotor.app.data.di.smartMargin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigPref

private class SmartMarginOnBoardingSeenFlow(private val upstream: Flow<ConfigPref>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects upstream again, and repeated equal flags are emitted again
        // rather than filtered out.
        upstream.collect {
            collector.emit(it.isSmartMarginGuideSeen)
        }
    }

}
