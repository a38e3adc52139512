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

/**
 * Nothing loads and no socket starts without a selected market. Otherwise this fetches the order
 * book, puts the last trade price in the price field and restarts both socket subscriptions.
 */
internal suspend fun MarginTradeViewModel.fetchOrderBook() {
    val selectedMarket = _state.value.selectedMarket ?: return
    _orderBookState.setLoading(false)
    val result =
        getOrderBookWithLastOrderUseCase.getOrderBookWithLastOrder(selectedMarket.symbol)
    result.onSuccess { orderBookWithLastOrder ->
        _orderBookState.update {
            UiState.Success(
                orderBookWithLastOrder.toOrderBookModel(
                    selectedMarket,
                    this,
                    _orderBookState.value.dataOrNull(),
                ),
            )
        }
        // The price field is overwritten on every successful fetch with the last trade price at
        // the market's price precision, rounded half-down. For example, 1.005 at precision 2 gives
        // 1.00. If the market was cleared meanwhile, the precision falls back to 0 decimals.
        _userInputs.update {
            it.copy(
                price = FieldState.Valid(
                    orderBookWithLastOrder.lastOrder.price.roundToBigDecimal(
                        _state.value.selectedMarket?.pricePrecision ?: 0,
                        RoundingMode.HALF_DOWN,
                    ).toPlainString(false),
                ),
            )
        }
    }
    result.onFailure {
        _orderBookState.setFailure(it)
    }
    // Sockets are restarted whether or not the fetch succeeded. Each old job is cancelled before
    // launching, so at most one subscription of each kind runs.
    _state.value.selectedMarket?.let { internalMarket ->
        lastOrderSocketJob?.cancel()
        lastOrderSocketJob = viewModelScope.launch {
            subscribeToLastOrderSocket(internalMarket)
        }
    }
    _state.value.selectedMarket?.let { internalMarket ->
        depthSocketJob?.cancel()
        depthSocketJob = viewModelScope.launch {
            subscribeToDepthSocket(internalMarket)
        }
    }
}
private fun OrderBookWithLastOrder.toOrderBookModel(
    selectedMarket: MarketModel,
    viewModel: MarginTradeViewModel,
    oldOrderBook: OrderBookModel?,
) = OrderBookModel(
    asks = orderBook.sells.map {
        it.toOrderBookItemModel(
            selectedMarket.pricePrecision,
            selectedMarket.amountPrecision,
            viewModel.isOrderOnSide(it, SideModel.BUY),
        )
    },
    bids = orderBook.buys.map {
        it.toOrderBookItemModel(
            selectedMarket.pricePrecision,
            selectedMarket.amountPrecision,
            viewModel.isOrderOnSide(it, SideModel.SELL),
        )
    },
    lastOrderModel = OrderBookModel.LastOrderModel(
        formattedPrice = lastOrder.price.formatDecimal(selectedMarket.pricePrecision),
        formattedTmn = lastOrder.price.formatDecimal(selectedMarket.pricePrecision)
            .formatWithCommas(),
        isBuy = lastOrder.isBuy,
    ),
)
