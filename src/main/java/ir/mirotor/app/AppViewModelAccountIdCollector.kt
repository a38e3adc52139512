/*
 * Maps each account to its client id, and emits null for a null account instead of skipping it.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelAccountIdCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        downstream.emit(value?.clientId)
    }
}
