/*
 * Receives last-trade updates from a flow and writes them into the view model's order book state,
 * formatting the price to the selected market's precision.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.LastOrder
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.flow.FlowCollector

class LastOrderCollector(
    private val viewModel: SpotViewModel,
    private val selectedMarket: MarketModel
) : FlowCollector<LastOrder> {
    override suspend fun emit(value: LastOrder) {
        with(viewModel) {
            // The price is kept both as the plain formatted decimal and with comma grouping for
            // display. copy yields null while the order book has no data, so an update arriving
            // before the first snapshot is dropped.
            val lastOrder = mutableOrderBook.value.data?.copy(
                lastOrder = OrderBookModel.LastOrderModel(
                    price = value.price.formatDecimal(selectedMarket.pricePrecision),
                    formattedPrice = value.price.formatDecimal(selectedMarket.pricePrecision)
                        .formatWithCommas(),
                    isBuy = value.isBuy
                )
            )
            if (lastOrder != null) {
                mutableOrderBook.setSuccess(lastOrder)
            }
        }
    }
}
