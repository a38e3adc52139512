/*
 * Maps the toggle state back to a trade side: Positive gives BUY and Negative gives SELL.
 */
package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState

fun TradeToggleSelectedState.toSideModel() = when (this) {
    TradeToggleSelectedState.Positive -> SideModel.BUY
    TradeToggleSelectedState.Negative -> SideModel.SELL
}
