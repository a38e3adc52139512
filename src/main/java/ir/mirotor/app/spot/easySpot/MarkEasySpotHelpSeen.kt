/*
 * Sets showEasySpotOnboarding to true in the view model's UI state when helpClickEvent is
 * non-null. A null event leaves the state untouched.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel
import kotlinx.coroutines.flow.update

private suspend fun markEasySpotHelpSeen(
    helpClickEvent: Any?,
    viewModel: SpotViewModel
) {
    if (helpClickEvent != null) {
        viewModel.mutableUiState.update { it.copy(showEasySpotOnboarding = true) }
    }
}
