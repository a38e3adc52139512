/*
 * Groups a loading flag, an optional calculated profit and an optional close strategy into one
 * value.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import ir.mirotor.app.model.Profit
import ir.mirotor.app.model.marginTrade.CloseStrategy

data class ClosePositionData(
    val loading: Boolean,
    val calculatedProfit: Profit?,
    val closeStrategy: CloseStrategy?,
)
