/*
 * Checks the entered price for the selected market through a use case and publishes the outcome on
 * messageEvent. Market and stop-market orders skip the check.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.SpotOrderType
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitNone
import ir.mirotor.app.uiCommon.extension.emitSuccess

/**
 * Validate Price
 *
 */
suspend fun SpotViewModel.validatePrice() {
    // With no market selected, nothing is validated and no event is emitted.
    val market = mutableUiState.value.market ?: return
    val orderType = uiState.value.orderType

    // These types are not validated, and the message is reset to none.
    if (orderType == SpotOrderTypeModel.MARKET || orderType == SpotOrderTypeModel.STOP_MARKET) {
        messageEvent.emitNone()
        return
    }

    messageEvent.emitLoading(false)

    // Easy spot sends the average price with the total as amount, while other types send the
    // entered price and no amount. valueOf throws if SpotOrderType has no constant with the same
    // name.
    validateSpotPriceUseCase
        .validate(
            symbol = market.symbol,
            side = mutableUiState.value.side.value,
            price =
            if (orderType == SpotOrderTypeModel.EASY_SPOT)
                mutableUiState.value.priceAverage
            else mutableUiState.value.price,
            amount =
            if (orderType == SpotOrderTypeModel.EASY_SPOT)
                mutableUiState.value.total
            else "",
            type = SpotOrderType.valueOf(orderType.name)
        )
        .fold(
            onSuccess = {
                messageEvent.emitSuccess(it)
            },
            onFailure = {
                messageEvent.emitFailure(it)
            }
        )
}
