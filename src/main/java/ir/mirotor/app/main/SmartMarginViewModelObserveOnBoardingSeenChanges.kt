/*
 * Collects the repository's onboarding-seen flow and shows the onboarding whenever it reports
 * unseen.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

suspend fun SmartMarginViewModel.observeOnBoardingSeenChanges() {
    // Collect suspends while the flow keeps emitting, and a seen value never hides the onboarding
    // here.
    smartMarginRepository
        .isOnBoardingSeen()
        .collect { isSeen ->
            if (!isSeen) {
                screenStateFlow.update {
                    it.copy(showOnBoarding = true)
                }
            }
        }
}
