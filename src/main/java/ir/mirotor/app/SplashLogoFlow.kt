/*
 * Turns a flow of nullable logo strings into splash logo states by wrapping each collection in
 * SplashLogoFlowCollector.
 */
package ir.mirotor.app

import ir.mirotor.app.splash.SplashLogoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SplashLogoFlow(private val source: Flow<String?>) : Flow<SplashLogoState> {
    override suspend fun collect(collector: FlowCollector<SplashLogoState>) {
        source.collect(SplashLogoFlowCollector(collector))
    }
}
