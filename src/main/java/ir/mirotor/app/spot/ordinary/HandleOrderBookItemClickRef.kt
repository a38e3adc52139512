/*
 * Sends a price tapped in the order book to the field that matches the current order type: the
 * stop price for stop-market, the amount for easy spot, and the price for every other non-market
 * type.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel

internal class HandleOrderBookItemClickRef(private val receiver: SpotViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        // The order type is read once from the current state snapshot, so every branch tests the
        // same value.
        val orderType = receiver.uiState.value.orderType
        // Market orders take no price from the order book
        if (orderType != SpotOrderTypeModel.MARKET) {
            if (orderType == SpotOrderTypeModel.STOP_MARKET) {
                receiver.setStopPrice(p0)
            } else if (orderType == SpotOrderTypeModel.EASY_SPOT) {
                receiver.setAmount(p0)
            } else {
                receiver.onPriceChanged(p0)
            }
        }
    }
}
