/*
 * Clears the source amount, then replaces any running validation job with a new job that runs
 * RefreshBalancesAndInputsAction.
 */
package ir.mirotor.app.swap.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SwapScreenRefreshBalancesAction(private val receiver: SwapViewModel) : () -> Unit {
    override fun invoke() {
        receiver.updateFromValue("")
        // Cancelling the old job first leaves only the newest refresh running.
        receiver.validationJob?.cancel()
        receiver.validationJob = receiver.viewModelScope.launch { RefreshBalancesAndInputsAction(receiver)() }
    }
}
