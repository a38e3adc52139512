/*
 * Loads the order book and last trade for the selected market and publishes them as the order-book
 * UI state. It also puts the last trade price into the price input, then restarts the last-order
 * and depth socket collectors for live updates. With no market selected it returns at once and
 * changes nothing. Each launch cancels the previous job first, so at most one collector of each
 * kind is started from here. The sockets restart after a failed fetch as well as after a
 * successful one.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.common.extension.roundToBigDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.OrderBookWithLastOrder
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.toOrderBookItemModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun MarginTradeViewModel.fetchOrderBook() {
    val selectedMarket = pageState.value.selectedMarket ?: return
    orderBookState.setLoading(false)
    val result =
        getOrderBookWithLastOrderUseCase.getOrderBookWithLastOrder(selectedMarket.symbol)
    result.onSuccess { orderBookWithLastOrder ->
        orderBookState.update {
            UiState.Success(
                orderBookWithLastOrder.toOrderBookModel(
                    selectedMarket,
                    this,
                    orderBookState.value.data,
                ),
            )
        }
        // The price field gets the last trade price rounded half-down to the market's price
        // precision, so with precision 2 a value of 123.455 becomes 123.45. If no market is
        // selected by now, the precision falls back to 0 decimals.
        userInputs.update {
            it.copy(
                price = FieldState.Valid(
                    orderBookWithLastOrder.lastOrder!!.price.roundToBigDecimal(
                        pageState.value.selectedMarket?.pricePrecision ?: 0,
                        RoundingMode.HALF_DOWN,
                    ).toPlainString(false),
                ),
            )
        }
    }
    result.onFailure {
        orderBookState.setFailure(it)
    }
    // This re-reads the selected market after the suspending fetch, so the socket jobs bind to the
    // market selected now, which may differ from the one captured at the start.
    pageState.value.selectedMarket?.let { internalMarket ->
        lastOrderSocketJob?.cancel()
        lastOrderSocketJob = viewModelScope.launch {
            LastOrderSocketCollector(this@fetchOrderBook, internalMarket).start()
        }
    }
    pageState.value.selectedMarket?.let { internalMarket ->
        depthSocketJob?.cancel()
        depthSocketJob = viewModelScope.launch {
            DepthSocketLauncher(this@fetchOrderBook, internalMarket).start(this)
        }
    }
}
/**
 * Both sides are converted with the market's price and amount precisions, and hasMatchingOrder
 * flags each row that matches one of the user's own orders. The last trade price is formatted
 * twice: once plain and once with comma grouping for display.
 */
private fun OrderBookWithLastOrder.toOrderBookModel(
    selectedMarket: MarketModel,
    viewModel: MarginTradeViewModel,
    oldOrderBook: OrderBookModel?,
) = OrderBookModel(
    sells = orderBook.sells.map {
        it.toOrderBookItemModel(
            selectedMarket.pricePrecision,
            selectedMarket.amountPrecision,
            viewModel.hasMatchingOrder(it, SideModel.SELL),
        )
    },
    buys = orderBook.buys.map {
        it.toOrderBookItemModel(
            selectedMarket.pricePrecision,
            selectedMarket.amountPrecision,
            viewModel.hasMatchingOrder(it, SideModel.BUY),
        )
    },
    lastOrder = OrderBookModel.LastOrderModel(
        price = lastOrder!!.price.formatDecimal(selectedMarket.pricePrecision),
        formattedPrice = lastOrder.price.formatDecimal(selectedMarket.pricePrecision)
            .formatWithCommas(),
        isBuy = lastOrder.isBuy,
    ),
)
