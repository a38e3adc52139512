/*
 * Stores the chosen order book type in the spot UI state and leaves every other field unchanged.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.uiCommon.orderBook.OrderBookType

import kotlinx.coroutines.flow.update

internal class ChangeOrderBookType(private val viewModel: SpotViewModel) : (OrderBookType) -> Unit {
    override fun invoke(orderBookType: OrderBookType) {
        viewModel.spotUiState.update {
            it.copy(selectedOrderBookType = orderBookType)
        }
    }
}
