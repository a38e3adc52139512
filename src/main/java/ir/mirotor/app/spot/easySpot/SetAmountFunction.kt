/*
 * Adapts SpotViewModel.updatePriceAverage to a (String) -> Unit function and forwards each amount
 * string unchanged.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class SetAmountFunction(
    private val viewModel: SpotViewModel
) : (String) -> Unit {
    override fun invoke(amount: String) {
        viewModel.updatePriceAverage(amount)
    }
}
