/*
 * Mirrors the stored seen flag into UI state; null or false shows the onboarding.
 */
package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.update

internal suspend fun SpotViewModel.observeEasySpotOnboarding() {
    spotRepository.isEasySpotOnboardingSeen().collect { seen ->
        mutableUiState.update { it.copy(showEasySpotOnboarding = seen != true) }
    }
}
