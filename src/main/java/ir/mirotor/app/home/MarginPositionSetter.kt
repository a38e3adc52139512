/*
 * Turns a tapped margin symbol into a margin position sheet. Kind 0 records a long position and
 * every other kind records a short one. Both branches build the model from the symbol's market,
 * faBaseAsset and maxRiskCoef (the last as text), then switch the sheet type to
 * CoinMarginPosition.
 */
package ir.mirotor.app.home

import androidx.compose.runtime.MutableState
import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel
import ir.mirotor.app.home.contracts.types.HomeBottomSheetType
import ir.mirotor.app.uiCommon.PositionModel

/**
 * `(MarginWidgetSymbolsModel) -> Unit` that stores a long ([kind] 0) or
 * short position for the given symbol and opens the margin position sheet.
 */
internal class MarginPositionSetter(
    private val positionState: MutableState<MarginPositionBottomSheetModel>,
    private val sheetTypeState: MutableState<HomeBottomSheetType?>,
    private val kind:          Int,
) : (MarginWidgetSymbolsModel) -> Unit {
    override fun invoke(it: MarginWidgetSymbolsModel) {
        // Only 0 selects LONG; any other value, including negatives, selects SHORT.
        when (kind) {
            0 -> {
                val position = MarginPositionBottomSheetModel(
                    PositionModel.LONG,
                    it.market,
                    it.faBaseAsset,
                    it.maxRiskCoef.toString(),
                )
                // The position is stored before the sheet type changes, so anything reacting to
                // the new sheet type reads this symbol's position, not the previous one.
                positionState.value = position
                sheetTypeState.value = HomeBottomSheetType.CoinMarginPosition
            }
            else -> {
                val position = MarginPositionBottomSheetModel(
                    PositionModel.SHORT,
                    it.market,
                    it.faBaseAsset,
                    it.maxRiskCoef.toString(),
                )
                positionState.value = position
                sheetTypeState.value = HomeBottomSheetType.CoinMarginPosition
            }
        }
    }
}
