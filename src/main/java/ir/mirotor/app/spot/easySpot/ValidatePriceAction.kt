/*
 * Exposes SpotViewModel.validatePrice as a no-argument function value and calls it on each invoke.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class ValidatePriceAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.validatePrice()
    }
}
