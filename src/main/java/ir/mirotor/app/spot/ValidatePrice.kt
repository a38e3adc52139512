/*
 * Runs price validation as a coroutine in the view model's scope. The call returns before
 * validation finishes.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class ValidatePrice(private val viewModel: SpotViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            validatePriceCoroutine(viewModel)
        }
    }
}
