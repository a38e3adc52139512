/*
 * Hides the easy-spot onboarding in the UI state at once, then passes true to the onboarding
 * update use case.
 */
package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.update

internal class DismissEasySpotOnboardingAction(
    private val viewModel: SpotViewModel
) {
    suspend operator fun invoke() {
        viewModel.mutableUiState.update { it.copy(showEasySpotOnboarding = false) }
        viewModel.updateEasySpotOnboardingUseCase(true)
    }
}
