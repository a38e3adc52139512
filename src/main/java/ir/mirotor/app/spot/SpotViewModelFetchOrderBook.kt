/*
 * Fetches the order book and last trade for the selected market and publishes them to two states.
 * Buy and sell levels are mapped with the market's price and amount precision. Each level is
 * flagged when an open order of that side sits at its price. The last trade's price is formatted
 * for display in plain and localized digits. spotUiState.price is set to that price rounded to
 * eight decimal places.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.formatDouble
import ir.mirotor.app.common.extension.roundDouble
import ir.mirotor.app.designsystem.extension.toLocalizedDigits
import ir.mirotor.app.model.OrderBookWithLastOrder
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setError
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.update

internal suspend fun SpotViewModel.fetchOrderBook() {
    // With no selected market, the function returns without touching either state.
    val currentMarket = spotUiState.value.market ?: return
    orderBookState.setLoading(show = false)

    orderBookWithLastOrderUseCase.invoke(currentMarket.symbol)
        .onSuccess { orderBookWithLastOrder: OrderBookWithLastOrder ->
            orderBookState.update {
                // hasOpenOrderAtPrice is evaluated for each level inside the update, so the
                // markers reflect the open orders known at that moment.
                val buyOrders = orderBookWithLastOrder.orderBook.buyOrders.map { item ->
                    item.toOrderBookItemModel(
                        currentMarket.pricePrecision,
                        currentMarket.amountPrecision,
                        hasOpenOrderAtPrice(SideModel.BUY, item.price),
                    )
                }
                val sellOrders = orderBookWithLastOrder.orderBook.sellOrders.map { item ->
                    item.toOrderBookItemModel(
                        currentMarket.pricePrecision,
                        currentMarket.amountPrecision,
                        hasOpenOrderAtPrice(SideModel.SELL, item.price),
                    )
                }
                // The same formatted price is produced twice: once kept as is and once passed
                // through toLocalizedDigits.
                val lastOrder = orderBookWithLastOrder.lastOrder
                UiState.Success(
                    OrderBookModel(
                        buyOrders,
                        sellOrders,
                        OrderBookModel.LastOrderModel(
                            formatDouble(currentMarket.pricePrecision, lastOrder.price),
                            formatDouble(currentMarket.pricePrecision, lastOrder.price).toLocalizedDigits(),
                            lastOrder.isBuy,
                        ),
                    )
                )
            }

            // HALF_DOWN rounds only exact ties down. At 8 decimals, a lone 5 in the ninth place is
            // dropped, while anything above that tie rounds up.
            spotUiState.update {
                it.copy(
                    price = orderBookWithLastOrder.lastOrder.price
                        .roundDouble(
                            decimalPlaces = 8,
                            roundingMode = RoundingMode.HALF_DOWN
                        )
                        .toDisplayString(false)
                )
            }
        }
        .onFailure { throwable ->
            orderBookState.setError(throwable = throwable)
        }
}
