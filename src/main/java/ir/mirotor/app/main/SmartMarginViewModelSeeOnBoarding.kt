/*
 * Hides the onboarding in the screen state, then saves it as seen.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

suspend fun SmartMarginViewModel.seeOnBoarding() {
    screenStateFlow.update {
        it.copy(showOnBoarding = false)
    }
    updateSmartMarginOnboardingUseCase.setOnboardingSeen(true)
}
