/*
 * Reacts to account socket events by reloading the user's positions and open orders.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.accountSocket.AccountEventOrderRemoved
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPositionUpdated
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeToAccountEventsSocketCollector(
    private val viewModel: MarginTradeViewModel
) : FlowCollector<AccountEvent> {
    override suspend fun emit(event: AccountEvent) {
        // Only order updates, order removals and position updates trigger a reload. All other
        // event types are ignored.
        if (event is AccountEventOrderUpdated || event is AccountEventPositionUpdated || event is AccountEventOrderRemoved) {
            // Positions are refreshed before orders for each matching event.
            viewModel.refreshPositions()
            viewModel.refreshOrders()
        }
    }
}
