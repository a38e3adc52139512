/*
 * Runs InitializeAction with both symbols in a coroutine on the view model's scope, which is
 * cancelled when the view model is cleared.
 */
package ir.mirotor.app.swap.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SwapViewModel.launchSwapInitialize(fromSymbol: String, toSymbol: String) {
    viewModelScope.launch {
        InitializeAction(this@launchSwapInitialize, fromSymbol, toSymbol)()
    }
}
