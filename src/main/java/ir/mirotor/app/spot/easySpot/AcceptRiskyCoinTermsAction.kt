/*
 * Exposes SpotViewModel.acceptRiskyCoinTerms as a no-argument function value and calls it on each
 * invoke.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.spot.ordinary.SpotViewModel

private class AcceptRiskyCoinTermsAction(
    private val viewModel: SpotViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.acceptRiskyCoinTerms()
    }
}
