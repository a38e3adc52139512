/*
 * Stores the selected order-book type in page state without triggering any fetch.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import kotlinx.coroutines.flow.update

internal class OrderBookTypeChangeHandler(private val viewModel: MarginTradeViewModel) :
    (OrderBookType) -> Unit {
    override fun invoke(type: OrderBookType) {
        viewModel.pageState.update { it.copy(orderBookType = type) }
    }
}
