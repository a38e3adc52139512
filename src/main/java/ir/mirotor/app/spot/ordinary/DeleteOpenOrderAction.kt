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
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.mapSuccess
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.successfully_cancel_order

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
                EnhancedSpotOrder.EnhancedEasySpotOrder(
                    id = model.id,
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
                    executedPercent = model.executedPercent,
                    averageFilledPrice = model.averageFilledPrice,
                    priceImprovementPercentage = model.priceImprovementPercentage,
                    currentDuration = model.duration.value,
                    expirationAt = model.expirationAt,
                    totalFee = model.totalFee,
                    feeAsset = model.feeAsset,
                    status = model.status,
                    cancelReason = model.cancelReason
                )
            }

            is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> {
                EnhancedSpotOrder.EnhancedStandardSpotOrder(
                    symbol = model.symbol,
                    type = SpotOrderType.valueOf(model.type.name),
                    side = Side.valueOf(model.side.name),
                    clientOrderId = model.clientOrderId,
                    price = model.price,
                    quantity = model.quantity.toDoubleOrNull(),
                    executedPrice = 0.0,
                    executedQuantity = model.executedQuantity.toDoubleOrNull() ?: 0.0,
                    openQuantity = 0.0,
                    timeInForce = 0.0,
                    remainCapital = model.sum.toDoubleOrNull() ?: 0.0,
                    executedPercent = model.executedPercent,
                    status = OrderStatus.valueOf(model.status.name),
                    isOCO = model.active,
                    displayStatus = "",
                    stopPrice = model.stopPrice.toDoubleOrNull() ?: 0.0,
                    stopPriceCondition = model.stopPriceCondition,
                    baseAsset = model.baseAsset,
                    quoteAsset = AssetType.valueOf(model.quoteAsset.name)
                )
            }
        }

       viewModel.deleteSpotOrderUseCase(order).onSuccess {
            // Easy-spot cancellations show no success snackbar.
            if (viewModel.uiState.value.orderType != SpotOrderTypeModel.EASY_SPOT) {
                viewModel.snackBarSharedFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Success,
                        semantics = getString(Res.string.successfully_cancel_order)
                    )
                )
            }
            // The cancelling flag is cleared before the row is removed. On failure only the flag
            // is cleared, so the order stays listed.
            viewModel.openOrdersUiState.mapSuccess { it.setCancelling(id, false) }
            viewModel.openOrdersUiState.mapState { it.removeOrder(id) }
            // The order book is refreshed after the open-order list changes.
            viewModel.orderBookUiState.mapSuccess { viewModel.updateOrderBook(it) }
        }.onFailure {
            viewModel.openOrdersUiState.mapSuccess { it.setCancelling(id, false) }
        }
    }
}
