/*
 * Adapts SpotViewModel.submit to a (Boolean) -> Unit function and passes the isSubmit flag
 * straight through.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class SubmitFunction(
    private val viewModel: SpotViewModel
) : (Boolean) -> Unit {
    override fun invoke(isSubmit: Boolean) {
        viewModel.submit(isSubmit)
    }
}
