/*
 * Restarts price observation by cancelling any previous refresh job and running
 * startObservingPrice in a new job kept in refreshJob.
 */
package ir.mirotor.app.swap.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SwapScreenStartObservingPriceAction(private val receiver: SwapViewModel) : () -> Unit {
    override fun invoke() {
        // Cancelling before launching keeps repeated calls from leaving two observers running.
        receiver.refreshJob?.cancel()
        receiver.refreshJob =
            receiver.viewModelScope.launch {
                receiver.startObservingPrice()
            }
    }
}
