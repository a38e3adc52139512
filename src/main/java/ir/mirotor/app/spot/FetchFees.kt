/*
 * Fetches fees in a coroutine kept in orderBookJob. Any job already held there is cancelled first,
 * so only the latest launch keeps running.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class FetchFees(private val viewModel: SpotViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.orderBookJob?.cancel()
        viewModel.orderBookJob =
            viewModel.viewModelScope.launch {
                fetchFeesCoroutine(viewModel)
            }
    }
}
