/*
 * Cancels an open order through spotRepository and updates UI state to match the outcome. On
 * success it shows a success snackbar, clears the order's deleting flag, removes the order from
 * the open orders and pushes a refresh into the order book. On failure it only clears the deleting
 * flag, so the order stays listed and no snackbar is shown.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.param.DeleteOpenOrderParam
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.uiCommon.extension.replaceState
import ir.mirotor.app.uiCommon.extension.updateState
import org.jetbrains.compose.resources.getString
import elravex.feature.spot.generated.resources.Res
import elravex.feature.spot.generated.resources.order_successfully_canceled

internal suspend fun SpotViewModel.deleteOpenOrder(orderModel: EnhancedSpotOpenOrderModel) {
    // The backend identifies the order by its clientOrderId together with its symbol.
    val deleteParam = DeleteOpenOrderParam(
        clientOrderId = orderModel.clientOrderId,
        symbol = orderModel.symbol,
    )

    val result = spotRepository.deleteOrder(deleteParam)
    result
        .onSuccess {
            snackBarSharedFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Success,
                    message = getString(Res.string.order_successfully_canceled),
                )
            )

            openOrdersState.updateState(
                action = deleteOrderUpdate(
                    orderId = orderModel.clientOrderId,
                    deleting = false
                )
            )

            // Removal goes through replaceState rather than updateState, and is keyed by both
            // clientOrderId and side.
            openOrdersState.replaceState(
                action = removeOrderUpdate(
                    orderId = orderModel.clientOrderId,
                    side = orderModel.side,
                )
            )

            orderBookState.updateState(action = orderBookRefreshAction())
        }
        .onFailure {
            openOrdersState.updateState(
                action = deleteOrderUpdate(
                    orderId = orderModel.clientOrderId,
                    deleting = false
                )
            )
        }
}
