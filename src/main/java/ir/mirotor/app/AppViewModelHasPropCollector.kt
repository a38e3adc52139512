/*
 * Emits true when at least one item has type PROP, so an empty item list yields false.
 */
package ir.mirotor.app

import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Accounts
import kotlinx.coroutines.flow.FlowCollector

internal class AppViewModelHasPropCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Accounts> {
    override suspend fun emit(value: Accounts) {
        downstream.emit(value.items.any { it.type == Account.AccountType.PROP })
    }
}
