/*
 * Starts the risky-coin terms acceptance coroutine in the view model's scope and returns without
 * waiting for it to finish.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class AcceptRiskyCoinTerms(private val viewModel: SpotViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            acceptRiskyCoinTermsCoroutine(viewModel)
        }
    }
}
