/*
 * Holds an optional profit and close strategy for closing a position.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.model.Profit
import ir.mirotor.app.model.marginTrade.CloseStrategy

data class ClosePositionState(
    val profit: Profit?,
    val closeStrategy: CloseStrategy?,
)
