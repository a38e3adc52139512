/*
 * A no-argument callable that launches the suspending order-book fetch in the view model's scope
 * and returns without waiting.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class FetchOrderBookAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.fetchOrderBook()
        }
    }
}
