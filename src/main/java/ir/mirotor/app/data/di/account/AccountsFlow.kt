/*
 * Adapts a flow of stored AccountsPref values into a flow of Accounts, wrapping each collector so
 * every upstream emission is converted before delivery.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.Accounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountsPref

internal class AccountsFlow(
    private val upstream: Flow<AccountsPref>
) : Flow<Accounts> {
    override suspend fun collect(
        collector: FlowCollector<Accounts>
    ) {
        upstream.collect(
            AccountsFlowCollector(collector)
        )
    }
}
