/*
 * Returns a click handler that publishes close-confirmation data for one position, skipping
 * positions closed by liquidation or still settling.
 */
package ir.mirotor.app.positions

import androidx.compose.runtime.MutableState
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel
import ir.mirotor.app.model.marginTrade.PositionState
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.model.MarketDataModel

private fun ConfirmCloseAction(
    positions: List<MarketDataModel<SmartMarginPosition>>,
    index: Int,
    confirmDataMapper: (MarketDataModel<SmartMarginPosition>) -> ConfirmCloseDataModel,
    confirmDataState: MutableState<ConfirmCloseDataModel?>,
) = fun() {
    // A null data passes both checks, since null differs from either value.
    if (positions[index].data?.closeReason != "liquidation" &&
        positions[index].data?.state != PositionState.Settling.value
    ) {
        val data =
            confirmDataMapper(positions[index])
        // Writing this state notifies any composition that reads it.
        confirmDataState.value =
            data
    }
}
