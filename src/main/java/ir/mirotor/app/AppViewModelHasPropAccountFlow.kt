/*
 * Emits, for each Accounts value from the source, whether it contains at least one PROP account.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Accounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelHasPropAccountFlow(
    private val source: Flow<Accounts>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AppViewModelHasPropCollector(collector))
    }
}
