/*
 * Adapts SpotViewModel.updateAmountSlidebar to a (Float) -> Unit function and passes each percent
 * value through unchanged.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class PercentChangedFunction(
    private val viewModel: SpotViewModel
) : (Float) -> Unit {
    override fun invoke(percent: Float) {
        viewModel.updateAmountSlidebar(percent)
    }
}
