/*
 * Reacts to account socket events on the spot screen by updating the view model's open-order and
 * order-book state and by emitting snackbar messages. Saved and updated orders trigger a full
 * reload of open orders. A removed order is filtered out of the local lists, and the order book's
 * open-order markers are then recomputed from those lists. An easy spot update may show a
 * snackbar, then drops that easy spot locally and reloads open orders. Events of any other type
 * are ignored.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.accountSocket.AccountEventEasySpotUpdated
import ir.mirotor.app.model.accountSocket.AccountEventOrderRemoved
import ir.mirotor.app.model.accountSocket.AccountEventOrderSaved
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.mapSuccess
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.easy_spot_order_cancelled
import elravex.feature.trade.spot.generated.resources.easy_spot_order_completed
import elravex.feature.trade.spot.generated.resources.easy_spot_order_expired
import elravex.feature.trade.spot.generated.resources.easy_spot_order_out_of_balance

/**
 * AccountEventsSubscriber passes an instance to collect, so emit runs once per socket event, in
 * arrival order, on the collecting coroutine.
 */
internal class AccountEventCollector(private val viewModel: SpotViewModel) : FlowCollector<AccountEvent> {

    override suspend fun emit(value: AccountEvent) {
        when (value) {
            is AccountEventOrderSaved -> {
                // New and changed orders are not merged into local state; the whole open-order
                // list is reloaded instead.
                viewModel.fetchOpenOrders()
            }
            is AccountEventOrderUpdated -> {
                viewModel.fetchOpenOrders()
            }
            is AccountEventOrderRemoved -> {
                val removedOrderSid = value.data.clientOrderId
                // Removal is applied locally with no reload. Basics and stops keep every entry
                // whose client order id differs from the removed one. Entries that are not
                // standard spot orders compare as null, so they are kept unless the removed id is
                // itself null. Easy spots are left unchanged here.
                viewModel.mutableOpenOrders.mapSuccess { openOrders ->
                    openOrders.copy(
                        basics = openOrders.basics.filter { (it as? EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel)?.clientOrderId != removedOrderSid },
                        stops = openOrders.stops.filter { (it as? EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel)?.clientOrderId != removedOrderSid },
                    )
                }
                // Refresh the open-order markers of the order book rows
                viewModel.mutableOrderBook.mapState { orderBook -> viewModel.markOpenOrders(orderBook) }
                // Order book markers are recomputed only after the filter above has run.
                viewModel.mutableOrderBook.mapState { orderBook -> viewModel.markOpenOrders(orderBook) }

            }
            is AccountEventEasySpotUpdated -> {
                val easyUpdateData = value.data
                // COMPLETED shows a success snackbar. CANCELLED shows a critical one for
                // out-of-balance or expiration and a success one for a manual cancel. Any other
                // status or cancel reason shows nothing.
                when (value.data.status) {
                    EasySpotOrder.EasySpotStatus.COMPLETED -> {
                        viewModel.snackBarSharedFlow.emit(
                            WSnackbarData(
                                WSnackbarType.Success,
                                getString(Res.string.easy_spot_order_completed)
                            )
                        )
                    }
                    EasySpotOrder.EasySpotStatus.CANCELLED -> {
                        when (easyUpdateData.cancelReason) {
                            EasySpotOrder.EasySpotCancelReason.OUT_OF_BALANCE -> {
                                viewModel.snackBarSharedFlow.emit(
                                    WSnackbarData(
                                        WSnackbarType.Critical,
                                        getString(Res.string.easy_spot_order_out_of_balance)
                                    )
                                )
                            }
                            EasySpotOrder.EasySpotCancelReason.EXPIRATION -> {
                                viewModel.snackBarSharedFlow.emit(
                                    WSnackbarData(
                                        WSnackbarType.Critical,
                                        getString(Res.string.easy_spot_order_expired)
                                    )
                                )
                            }
                            EasySpotOrder.EasySpotCancelReason.USER_MANUAL -> {
                                viewModel.snackBarSharedFlow.emit(
                                    WSnackbarData(
                                        WSnackbarType.Success,
                                        getString(Res.string.easy_spot_order_cancelled)
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                    else -> {}

                }
                // This runs for every status, not only completed or cancelled ones, so the easy
                // spot with this id leaves the local list before the reload below.
                viewModel.mutableOpenOrders.mapState { orders ->
                    orders.copy(easySpots = orders.easySpots.filter { openOrder -> openOrder.id != easyUpdateData.id })
                }
                viewModel.fetchOpenOrders()
            }
            else -> {}
        }
    }
}
