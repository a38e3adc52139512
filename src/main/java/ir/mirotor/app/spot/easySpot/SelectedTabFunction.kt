/*
 * Adapts SpotViewModel.updateSelectedEasySpotDuration to an (Int) -> Unit function and forwards
 * each tab index unchanged.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class SelectedTabFunction(
    private val viewModel: SpotViewModel
) : (Int) -> Unit {
    override fun invoke(tab: Int) {
        viewModel.updateSelectedEasySpotDuration(tab)
    }
}
