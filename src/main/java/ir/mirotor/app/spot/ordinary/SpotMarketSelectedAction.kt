/*
 * Defers one market choice, so that invoking it later forwards the stored side and market to the
 * view model.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel

class SpotMarketSelectedAction(
    private val viewModel: SpotViewModel,
    private val side: SideModel,
    private val market: MarketModel,
) {
    suspend operator fun invoke() {
        viewModel.onMarketSelected(side, market)
    }
}
