/*
 * Maps a trade side to the toggle state: BUY selects Positive and SELL selects Negative.
 */
package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState

fun SideModel.toTradeToggleSelectedState() = when (this) {
    SideModel.BUY -> TradeToggleSelectedState.Positive
    SideModel.SELL -> TradeToggleSelectedState.Negative
}
