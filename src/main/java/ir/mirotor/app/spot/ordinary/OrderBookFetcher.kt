/*
 * Fetches the order book and last trade for the selected market and turns them into the order-book
 * UI model. It also copies the last trade price into the UI state's price field. Each level is
 * formatted with the market's price and amount precisions and flagged when the user has an open
 * order on that side at that price. A failure is written to the order-book state.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.common.extension.roundToBigDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.OrderBookWithLastOrder
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.flow.update

class OrderBookFetcher(private val viewModel: SpotViewModel) {

    suspend fun fetch() {
        // Without a selected market nothing is requested and the order-book state is left
        // untouched.
        val marketModel = viewModel.mutableUiState.value.market ?: return

        viewModel.mutableOrderBook.setLoading(isInitial = false)
        viewModel.getOrderBookWithLastOrderUseCase.getOrderBookWithLastOrder(marketSymbol = marketModel.symbol).onSuccess {
            viewModel.mutableOrderBook.update { _ ->
                val uiModel = buildOrderBookModel(
                    orderBookWithLastOrder = it,
                    model = marketModel,
                    viewModel = viewModel,
                    oldOrderBookModel = viewModel.mutableOrderBook.value.data,
                )
                UiState.Success(uiModel)
            }
            // The last price is rounded to scale 8 with HALF_DOWN and stored as a plain string, so
            // 1.234567895 would become 1.23456789.
            viewModel.mutableUiState.update { s ->
                s.copy(
                    price = it.lastOrder!!.price.roundToBigDecimal(scale = 8, roundingMode = RoundingMode.HALF_DOWN)
                        .toPlainString(false)
                )
            }
        }.onFailure {
            viewModel.mutableOrderBook.setFailure(it)
        }
    }

    private fun buildOrderBookModel(
        orderBookWithLastOrder: OrderBookWithLastOrder,
        model: MarketModel,
        viewModel: SpotViewModel,
        oldOrderBookModel: OrderBookModel?,
    ): OrderBookModel {
        // User-order flags are taken from the view model when the book is built, and
        // OpenOrdersFetcher re-marks the book through markOpenOrders after its own loads. The last
        // order's price and formattedPrice share pricePrecision formatting, and the latter adds
        // comma separators for display.
        return OrderBookModel(
            buys = orderBookWithLastOrder.orderBook.buys.map {
                it.toOrderBookItemModel(
                    priceDecimals = model.pricePrecision,
                    quoteDecimals = model.amountPrecision,
                    isUserOrder = viewModel.hasOpenOrderAtPrice(SideModel.BUY, it.price)
                )
            },
            sells = orderBookWithLastOrder.orderBook.sells.map {
                it.toOrderBookItemModel(
                    priceDecimals = model.pricePrecision,
                    quoteDecimals = model.amountPrecision,
                    isUserOrder = viewModel.hasOpenOrderAtPrice(SideModel.SELL, it.price)
                )
            },
            lastOrder = OrderBookModel.LastOrderModel(
                price = orderBookWithLastOrder.lastOrder!!.price.formatDecimal(model.pricePrecision),
                formattedPrice = orderBookWithLastOrder.lastOrder!!.price.formatDecimal(model.pricePrecision).formatWithCommas(),
                isBuy = orderBookWithLastOrder.lastOrder!!.isBuy
            )
        )
    }
}
