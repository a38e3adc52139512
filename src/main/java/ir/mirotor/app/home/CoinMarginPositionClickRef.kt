/*
 * Handles a margin-position click by passing the model's symbolFaName and positionModel, in that
 * argument order, to the injected navigation callback.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel
import ir.mirotor.app.uiCommon.PositionModel

internal class CoinMarginPositionClickRef(private val navigateToSmartMarginScreen: (String, PositionModel) -> Unit) : (MarginPositionBottomSheetModel) -> Unit {
    override fun invoke(model: MarginPositionBottomSheetModel) {
        val positionModel = model.positionModel
        navigateToSmartMarginScreen(model.symbolFaName, positionModel)
    }
}
