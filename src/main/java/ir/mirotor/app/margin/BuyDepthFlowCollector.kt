/*
 * Writes each buy-depth snapshot into the view model's order book state as rows for the selected
 * market.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class BuyDepthFlowCollector(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) : FlowCollector<List<OrderBook.OrderBookItem>> {
    override suspend fun emit(value: List<OrderBook.OrderBookItem>) {
        // The emission is dropped if the order book state has no data yet. Otherwise the rows get
        // the market's price and amount precisions and a flag for the user's matching buy orders.
        // Only the first list is replaced, so sells and the last order keep their values.
        viewModel.orderBookState.value.data?.let { current ->
            val buys = value.map { item ->
                item.toOrderBookItemModel(
                    priceDecimals = selectedMarket.pricePrecision,
                    quoteDecimals = selectedMarket.amountPrecision,
                    isUserOrder = viewModel.hasMatchingOrder(item, SideModel.BUY),
                )
            }
            // The first order book list holds the buy side
            viewModel.orderBookState.setSuccess(current.copy(ArrayList(buys)))
        }
    }
}
