/*
 * Writes each combined boolean straight into the view model's splash-dismissed state, replacing
 * the previous value.
 */
package ir.mirotor.app

import kotlinx.coroutines.flow.FlowCollector

class SubAccountOnboardingHintCollector(
    private val viewModel: AppViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.mutableSplashDismissed.value = value
    }
}
