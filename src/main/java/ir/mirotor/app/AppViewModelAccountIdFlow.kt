/*
 * Turns the MAIN-filtered account flow into client ids, so only main accounts' ids reach the
 * collector.
 */
package ir.mirotor.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelAccountIdFlow(
    private val source: AppViewModelAccountFilterFlow
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(AppViewModelAccountIdCollector(collector))
    }
}
