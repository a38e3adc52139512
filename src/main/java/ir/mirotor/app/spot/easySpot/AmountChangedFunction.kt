/*
 * Adapts SpotViewModel.updateTotal to a (String) -> Unit function and forwards each amount string
 * unchanged.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class AmountChangedFunction(
    private val viewModel: SpotViewModel
) : (String) -> Unit {
    override fun invoke(amount: String) {
        viewModel.updateTotal(amount)
    }
}
