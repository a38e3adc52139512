/*
 * Writes each sell-depth snapshot into the view model's order book state as rows for the selected
 * market.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class SellDepthFlowCollector(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) : FlowCollector<List<OrderBook.OrderBookItem>> {
    override suspend fun emit(value: List<OrderBook.OrderBookItem>) {
        // The emission is dropped if the order book state has no data yet. Otherwise the rows get
        // the market's price and amount precisions and a flag for the user's matching sell orders.
        viewModel.orderBookState.value.data?.let { current ->
            val sells = value.map { item ->
                item.toOrderBookItemModel(
                    priceDecimals = selectedMarket.pricePrecision,
                    quoteDecimals = selectedMarket.amountPrecision,
                    isUserOrder = viewModel.hasMatchingOrder(item, SideModel.SELL),
                )
            }
            // Only sells is replaced, so the buy list and the last order keep their values.
            viewModel.orderBookState.setSuccess(current.copy(sells = ArrayList(sells)))
        }
    }
}
