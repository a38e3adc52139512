/*
 * Runs validateForSubmit in a new coroutine on the view model's scope on each call, without
 * cancelling earlier runs.
 */
package ir.mirotor.app.swap.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SwapScreenValidateForSubmitAction(private val receiver: SwapViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch {
            receiver.validateForSubmit()
        }
    }
}
