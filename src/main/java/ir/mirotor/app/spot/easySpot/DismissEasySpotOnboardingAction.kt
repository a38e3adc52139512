/*
 * Exposes SpotViewModel.dismissEasySpotOnboarding as a no-argument function value and calls it
 * once per invoke.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class DismissEasySpotOnboardingAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissEasySpotOnboarding()
    }
}
