/*
 * Each call to collect runs the upstream account flow through the MAIN-only filter collector, so
 * downstream sees only main accounts.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelAccountFilterFlow(
    private val upstream: Flow<Account?>
) : Flow<Account?> {
    override suspend fun collect(collector: FlowCollector<Account?>) {
        upstream.collect(AppViewModelAccountFilterCollector(collector))
    }
}
