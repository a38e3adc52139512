/*
 * Cancels one open spot order. The UI order model is rebuilt as a domain order and sent to the
 * delete use case. On success the order is removed from the open-order state and the order book is
 * passed through markOpenOrders again; on failure only the order's deleting flag is cleared. The
 * private extensions at the bottom match orders by their type-specific id and update or filter the
 * basic, stop and easy-spot lists of OpenOrdersUiState.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.model.OrderStatus
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.SpotOrderType
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.mapSuccess
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.successfully_cancel_order

/**
 * id selects the entry to update in the open-order lists, while model only supplies the fields of
 * the delete request.
 */
internal class DeleteOpenOrderAction(
    private val viewModel: SpotViewModel,
    private val model: EnhancedSpotOrderModel,
    private val id: String,
) {
    suspend operator fun invoke() {
        // deleteSpotOrderUseCase takes a domain order, so it is rebuilt from the UI model. Every
        // valueOf mapping throws IllegalArgumentException when a UI enum name has no domain
        // counterpart.
        val order: EnhancedSpotOrder = when (model) {
            is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> {
                // Easy-spot fields are copied directly, except that side is mapped by enum name
                // and the quote asset is taken from its value.
                EnhancedSpotOrder.EnhancedEasySpotOrder(
                    orderId = model.id,
                    createdAt = model.createdAt,
                    updatedAt = model.updatedAt,
                    side = Side.valueOf(model.side.name),
                    symbol = model.symbol,
                    baseAsset = model.baseAsset,
                    quoteAsset = model.quoteAsset.value,
                    totalAmount = model.totalAmount,
                    averagePrice = model.averagePrice,
                    executedBaseAmount = model.executedBaseAmount,
                    executedQuoteAmount = model.executedQuoteAmount,
                    executedPercentage = model.executedPercent,
                    averageFilledPrice = model.averageFilledPrice,
                    priceImprovementPercentage = model.priceImprovementPercentage,
                    durationMinutes = model.duration.totalMinutes,
                    expirationAt = model.expirationAt,
                    totalFee = model.totalFee,
                    feeAsset = model.feeAsset,
                    status = model.status,
                    cancelReason = model.cancelReason
                )
            }

            is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> {
                // Standard orders hold amounts as strings. An unparsable quantity stays null,
                // while sums, executed quantity and stop price fall back to 0.0; for example, a
                // sum of "abc" becomes originalSum 0.0. executedSum and executedPrice are always
                // sent as 0.0.
                EnhancedSpotOrder.EnhancedStandardSpotOrder(
                    symbol = model.symbol,
                    type = SpotOrderType.valueOf(model.type.name),
                    side = Side.valueOf(model.side.name),
                    clientOrderId = model.clientOrderId,
                    price = model.price,
                    quantity = model.quantity.toDoubleOrNull(),
                    originalSum = model.sum.toDoubleOrNull() ?: 0.0,
                    executedQuantity = model.executedQuantity.toDoubleOrNull() ?: 0.0,
                    executedSum = 0.0,
                    executedPrice = 0.0,
                    sum = model.sum.toDoubleOrNull() ?: 0.0,
                    executedPercent = model.executedPercent,
                    status = OrderStatus.valueOf(model.status.name),
                    active = model.active,
                    createdAt = "",
                    stopPrice = model.stopPrice.toDoubleOrNull() ?: 0.0,
                    stopPriceCondition = model.stopPriceCondition,
                    baseAsset = model.baseAsset,
                    quoteAsset = AssetType.valueOf(model.quoteAsset.name)
                )
            }
        }

       viewModel.deleteSpotOrderUseCase(order).onSuccess {
            // The success snackbar is skipped in easy-spot mode, judged by the order type in the
            // UI state at the moment the deletion succeeds.
            if (viewModel.uiState.value.orderType != SpotOrderTypeModel.EASY_SPOT) {
                viewModel.snackBarSharedFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Success,
                        title = getString(Res.string.successfully_cancel_order)
                    )
                )
            }
            // The deleting flag is cleared first, and then the order is dropped from all three
            // lists.
            viewModel.mutableOpenOrders.mapSuccess { it.setCancelling(id, false) }
            viewModel.mutableOpenOrders.mapState { it.removeOrder(id) }
            // The order book is re-marked because the set of open orders it is marked against has
            // just changed.
            viewModel.mutableOrderBook.mapSuccess { viewModel.markOpenOrders(it) }
        }.onFailure {
            // On failure the order stays in its list, and only its in-progress flag is reset.
            viewModel.mutableOpenOrders.mapSuccess { it.setCancelling(id, false) }
        }
    }
}

/**
 * Easy-spot orders are identified by id and standard orders by clientOrderId; every lookup in this
 * file compares against this value.
 */
private fun EnhancedSpotOrderModel.orderId(): String = when (this) {
    is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> id
    is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> clientOrderId
}

/**
 * Only the order whose id matches is copied with the new flag; every other order is returned
 * unchanged.
 */
private fun EnhancedSpotOrderModel.withDeleting(id: String, deleting: Boolean): EnhancedSpotOrderModel =
    if (orderId() != id) this else when (this) {
        is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> copy(deleting = deleting)
        is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> copy(deleting = deleting)
    }

/** Sets the deleting flag of the order with this id, in whichever list holds it. */
private fun OpenOrdersUiState.setCancelling(id: String, deleting: Boolean) = copy(
    basics = basics.map { it.withDeleting(id, deleting) },
    stops = stops.map { it.withDeleting(id, deleting) },
    easySpots = easySpots.map { if (it.id == id) it.copy(deleting = deleting) else it },
)

/** Drops the order with this id from every list. */
private fun OpenOrdersUiState.removeOrder(id: String) = copy(
    basics = basics.filter { it.orderId() != id },
    stops = stops.filter { it.orderId() != id },
    easySpots = easySpots.filter { it.id != id },
)
