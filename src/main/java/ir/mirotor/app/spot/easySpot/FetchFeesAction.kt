/*
 * Exposes SpotViewModel.fetchFees as a no-argument function value and calls it on each invoke.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class FetchFeesAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchFees()
    }
}
