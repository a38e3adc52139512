/*
 * Records the user's acceptance of the risky-coin terms by sending a RISKY_COIN terms parameter to
 * the view model's accept-terms use case.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.param.AcceptTermsParam
import ir.mirotor.app.model.param.AcceptTermsType

internal class AcceptRiskyCoinTermsAction(
    private val viewModel: SpotViewModel
) {
    suspend operator fun invoke() {
        viewModel.acceptTermsUseCase(
            AcceptTermsParam(
                AcceptTermsType.RISKY_COIN
            )
        )
    }
}
