/*
 * Turns a flow of stored BalanceEntity lists into a flow of Balance lists by collecting upstream
 * through a new BalancesFlowCollector per collect call.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.Balance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ir.mirotor.app.database.balance.BalanceEntity

internal class BalancesFlow(
    private val upstream: Flow<List<BalanceEntity>>
) : Flow<List<Balance>> {
    override suspend fun collect(
        collector: FlowCollector<List<Balance>>
    ) {
        upstream.collect(BalancesFlowCollector(collector))
    }
}
