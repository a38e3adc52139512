/*
 * Loads the user's margin orders, rescales each order's totalPrice to its market's price precision
 * and publishes the list as the orders state. On success it then re-marks the user's orders in the
 * order book, which runs only after the new list is published.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.update

private suspend fun MarginTradeViewModel.fetchOrders() {
    _ordersState.setLoading(true)
    val result = getMarginTradeMarketOrdersUseCase.invoke()
    if (result.isSuccess) {
        val data = result.getOrThrow()
        _ordersState.update {
            UiState.Success(
                data.map { marketData ->
                    val order = marketData.data as MarginTradeOrder
                    val market = marketData.market
                    // All fields are copied unchanged except totalPrice, which is rounded
                    // half-down to the market's price precision, or to 10 decimals when the entry
                    // has no market. For example, 12.3456 at precision 2 becomes 12.35.
                    MarketData(
                        market,
                        MarginTradeOrder(
                            order.id,
                            order.market,
                            order.side,
                            order.price,
                            order.filledPrice,
                            order.volume,
                            order.fee,
                            order.filled,
                            order.createdAt,
                            BigDecimal.parse(order.totalPrice)
                                .setScale(market?.pricePrecision ?: 10, RoundingMode.HALF_DOWN)
                                .toPlainString(true),
                        ),
                    )
                },
            )
        }
        _orderBookState.mapState(this::markUserOrders)
    }
    // A failure replaces the loading state with the error, and the order book is left unmarked.
    result.onFailure {
        _ordersState.setFailure(it)
    }
}
