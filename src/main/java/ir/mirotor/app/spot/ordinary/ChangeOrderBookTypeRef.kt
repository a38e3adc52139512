/*
 * Stores the chosen order book type in the view model's UI state, replacing the previous value
 * through an atomic state update.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import kotlinx.coroutines.flow.update

internal class ChangeOrderBookTypeRef(private val receiver: SpotViewModel) : (OrderBookType) -> Unit {
    override fun invoke(p0: OrderBookType) {
        receiver.mutableUiState.update { state -> state.copy(orderBookType = p0) }
    }
}
