/*
 * Cancels any previous positionsJob before launching a new updateBalance coroutine, so only the
 * newest job is kept.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun SmartMarginViewModel.restartBalanceUpdates() {
    positionsJob?.cancel()
    positionsJob = viewModelScope.launch {
        updateBalance(this@restartBalanceUpdates)
    }
}
