/*
 * Maps each non-null logo string to a remote logo state and null to the default state, emitting
 * one state per value.
 */
package ir.mirotor.app

import ir.mirotor.app.splash.SplashLogoState
import kotlinx.coroutines.flow.FlowCollector

class SplashLogoFlowCollector(private val collector: FlowCollector<SplashLogoState>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {
            collector.emit(SplashLogoState.Remote(it))
        } ?: collector.emit(SplashLogoState.Default)
    }
}
