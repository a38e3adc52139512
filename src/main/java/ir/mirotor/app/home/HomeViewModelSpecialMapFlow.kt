/*
 * Turns an authentication-state flow into a Boolean logged-in flow; each collection collects the
 * source again through HomeViewModelSpecialMapCollector.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelSpecialMapFlow(private val source: Flow<AuthenticationState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            HomeViewModelSpecialMapCollector(collector)
        )
    }
}
