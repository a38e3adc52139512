/*
 * Writes each last-trade update of the selected market into the order book state's last order and
 * leaves the depth lists as they are.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.LastOrder
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.flow.FlowCollector

internal class LastOrderFlowCollector(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) : FlowCollector<LastOrder> {
    /**
     * The price is formatted to the market's price precision twice: plain for price, and with
     * comma grouping for formattedPrice.
     */
    override suspend fun emit(value: LastOrder) {
        // Updates that arrive before the order book state has data are dropped.
        viewModel.orderBookState.value.data?.let { current ->
            val lastOrderModel = OrderBookModel.LastOrderModel(
                price = value.price.formatDecimal(selectedMarket.pricePrecision),
                formattedPrice = value.price
                    .formatDecimal(selectedMarket.pricePrecision)
                    .formatWithCommas(),
                isBuy = value.isBuy,
            )
            viewModel.orderBookState.setSuccess(
                current.copy(lastOrder = lastOrderModel),
            )
        }
    }
}
