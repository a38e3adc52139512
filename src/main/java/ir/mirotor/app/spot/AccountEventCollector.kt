/*
 * Turns account socket events into spot screen updates. A removed order is taken out of the
 * open-orders state by an OpenOrdersRemovedUpdater keyed by its client order id and side, and the
 * order book data then gets a LastOrderRefresh. A saved or updated order makes the model fetch
 * open orders again. All other event types are ignored.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.accountSocket.AccountEventOrderRemoved
import ir.mirotor.app.model.accountSocket.AccountEventOrderSaved
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.updateData
import ir.mirotor.app.uiCommon.extension.updateState
import kotlinx.coroutines.flow.FlowCollector

class AccountEventCollector(private val model: SpotViewModel) : FlowCollector<AccountEvent> {
    override suspend fun emit(value: AccountEvent) {
        when (value) {
            is AccountEventOrderRemoved -> {
                val order = value.order
                // SideModel.valueOf matches on the enum constant name, so a side name with no
                // matching SideModel constant throws IllegalArgumentException here.
                model.openOrdersState.updateState(
                    OpenOrdersRemovedUpdater(
                        model,
                        order.clientOrderId,
                        SideModel.valueOf(
                            order.side.name
                        )
                    )
                )

              model. orderBookState.updateData(
                    LastOrderRefresh(model)
                )

                model. orderBookState.updateData(
                    LastOrderRefresh(model)
                )
            }


            is AccountEventOrderSaved -> {
                model.fetchOpenOrders()
            }
            is AccountEventOrderUpdated -> {
                model.fetchOpenOrders()
            }
            else -> {}
        }
    }
}
