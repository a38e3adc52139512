/*
 * Forwards only accounts whose type is MAIN to the wrapped collector; accounts of other types and
 * null values are dropped.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Account
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelAccountFilterCollector(
    private val downstream: FlowCollector<Account?>
) : FlowCollector<Account?> {
    override suspend fun emit(value: Account?) {
        if (value?.type == Account.AccountType.MAIN) downstream.emit(value)
    }
}
