/*
 * Adapts an Accounts flow to a list collector by passing each value's items on to the wrapped
 * collector.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Accounts
import kotlinx.coroutines.flow.FlowCollector

class AccountsMapCollector(
    private val collector: FlowCollector<List<Account>>
) : FlowCollector<Accounts> {

    override suspend fun emit(value: Accounts) {
        collector.emit(value.items)
    }

}
