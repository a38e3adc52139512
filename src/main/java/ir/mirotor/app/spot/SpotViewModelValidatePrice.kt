/*
 * Maps the selected price type to an order type and, for limit-style orders, has the spot
 * repository check the price, reporting idle, loading, success or error through messageEvent.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.model.OrderType
import ir.mirotor.app.model.param.ValidatePriceParam
import ir.mirotor.app.spot.model.SpotPriceTypeModel
import ir.mirotor.app.uiCommon.extension.emitError
import ir.mirotor.app.uiCommon.extension.emitIdle
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess

/**
 * Validates the entered price for limit orders on the selected market.
 * Market and stop-market orders skip validation.
 */
internal suspend fun SpotViewModel.runValidatePrice() {
    // With no market selected nothing is emitted, so messageEvent keeps its previous state.
    val market = spotUiState.value.market ?: return
    val type = when (spotUiState.value.priceType) {
        SpotPriceTypeModel.MARKET -> OrderType.MARKET
        SpotPriceTypeModel.LIMIT -> OrderType.LIMIT
        // Stop-limit orders are validated as limit orders.
        SpotPriceTypeModel.STOP_LIMIT -> OrderType.LIMIT
        SpotPriceTypeModel.STOP_MARKET -> OrderType.STOP_MARKET
    }
    if (type == OrderType.MARKET || type == OrderType.STOP_MARKET) {
        messageEvent.emitIdle()
    } else {
        messageEvent.emitLoading(false)
        // Only LIMIT reaches this branch, so the request passes OrderType.LIMIT directly, with
        // price and side read from the current state.
        spotRepository.validatePrice(
            ValidatePriceParam(
                spotUiState.value.price,
                spotUiState.value.side.value,
                market.symbol,
                OrderType.LIMIT,
            )
        ).onSuccess {
            messageEvent.emitSuccess(it)
        }.onFailure {
            messageEvent.emitError(it)
        }
    }
}
