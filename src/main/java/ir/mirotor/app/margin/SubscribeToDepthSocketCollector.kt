/*
 * Applies buy-side depth updates from the socket to the order book state.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.OrderBook
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The market supplies the price and amount precision used to format each level.
 */
internal class SubscribeToDepthSocketCollector(
    private val viewModel: MarginTradeViewModel,
    private val market: MarketModel
) : FlowCollector<List<OrderBook.OrderBookItem>> {
    /**
     * Each emitted list replaces the whole buy side. The sells in the existing order book data are
     * kept by copy.
     */
    override suspend fun emit(buys: List<OrderBook.OrderBookItem>) {
        viewModel.orderBookState.setSuccess(
            data = viewModel.orderBookState.value.data?.copy(
                buys = buys.map {
                    // Each level is flagged when the user has a buy order at it, so the book can
                    // mark the user's own orders.
                    it.toOrderBookItemModel(
                        market.pricePrecision,
                        market.amountPrecision,
                        isUserOrder = viewModel.hasUserOrderAt(
                            it,
                            SideModel.BUY
                        )
                    )
                }
            ) ?: return
        )
    }
}
