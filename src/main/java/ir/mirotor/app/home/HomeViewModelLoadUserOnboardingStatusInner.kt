/*
 * Runs one polling round: fetches the onboarding status into the home UI state, then decides
 * whether polling should continue. Finally it waits for the KYC timeout before returning, which
 * paces the loop in HomeViewModelLoadUserOnboardingStatus.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.extension.kycTimeoutMillis
import ir.mirotor.app.model.home.EnhancedOnboardingStatus
import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.delay

class HomeViewModelLoadUserOnboardingStatusInner(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.fetchOnboardingStatusUseCase().onSuccess { onboardingStatus ->
            viewModel.mutableHomeUiState.mapState { it?.copy(onboardingStatus = onboardingStatus) }
        }
        // Reads the step back from the stored state, so a failed fetch is judged on the last known
        // status.
        val currentStep = viewModel.mutableHomeUiState.value.data?.onboardingStatus?.step
        val isOnboardingNeedRefresh = currentStep is EnhancedOnboardingStatus.Step.CompleteRegistration &&
            currentStep.personalInfoValidationInPending &&
            viewModel.featureFlagRepository.getFlags().kycTimeoutMillis() > 0
        if (!isOnboardingNeedRefresh) {
            viewModel.onboardingStatusJob?.cancel()
            viewModel.onboardingStatusJob = null
        }
        delay(viewModel.featureFlagRepository.getFlags().kycTimeoutMillis())
    }
}
