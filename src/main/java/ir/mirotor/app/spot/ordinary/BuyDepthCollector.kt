/*
 * Replaces the buy side of the current order book with each depth snapshot from the socket. Every
 * level is converted using the market's price and amount precision and flagged when the user has
 * an open buy order at that price. Sells are kept as they were. If the order book state holds no
 * data, the snapshot is discarded rather than starting a new book.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class BuyDepthCollector(
    private val viewModel: SpotViewModel,
    private val market: MarketModel,
) : FlowCollector<List<OrderBook.OrderBookItem>> {

    override suspend fun emit(value: List<OrderBook.OrderBookItem>) {
        viewModel.mutableOrderBook.value.data?.let { lastOrderBook ->
            val updatedOrderBook =
                lastOrderBook.copy(buys = value.map { it: OrderBook.OrderBookItem ->
                    it.toOrderBookItemModel(
                        market.pricePrecision,
                        market.amountPrecision,
                        viewModel.hasOpenOrderAtPrice(SideModel.BUY, it.price)
                    )
                })
            viewModel.mutableOrderBook.setSuccess(updatedOrderBook)
        }
    }
}
