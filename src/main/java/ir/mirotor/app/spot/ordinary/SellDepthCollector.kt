/*
 * Handles the ask side the same way the buy-depth collector handles bids: each socket snapshot
 * replaces the sells list of the current order book. Every level is formatted with the market's
 * price and amount precision and marked when an open sell order sits at that price, while buys
 * stay untouched.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class SellDepthCollector(
    private val viewModel: SpotViewModel,
    private val market: MarketModel,
) : FlowCollector<List<OrderBook.OrderBookItem>> {

    override suspend fun emit(value: List<OrderBook.OrderBookItem>) {
        // Nothing is written while the order book state has no data, so snapshots that arrive
        // before it is loaded are lost.
        viewModel.mutableOrderBook.value.data?.let { lastOrderBook ->
            val updatedOrderBook: OrderBookModel =
                lastOrderBook.copy(sells = value.map { it: OrderBook.OrderBookItem ->
                    it.toOrderBookItemModel(
                        market.pricePrecision,
                        market.amountPrecision,
                        viewModel.hasOpenOrderAtPrice(SideModel.SELL, it.price)
                    )
                })
            viewModel.mutableOrderBook.setSuccess(updatedOrderBook)
        }
    }
}
