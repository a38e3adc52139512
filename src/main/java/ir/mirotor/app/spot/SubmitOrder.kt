/*
 * Submits the order in a coroutine in the view model's scope. A confirmed call first turns off the
 * price confirmation profile setting.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class SubmitOrder(private val viewModel: SpotViewModel) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) viewModel.updateProfileSettings(showPriceConfirmation = false)
        viewModel.viewModelScope.launch {
            submitCoroutine(viewModel)
        }
    }
}
