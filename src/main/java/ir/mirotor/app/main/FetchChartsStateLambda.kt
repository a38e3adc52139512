/*
 * Loads downsampled chart data for a market and time range, and stores it in collateralFlow
 * through invokeFunctionAndUpdate.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlin.Pair

internal suspend fun SmartMarginViewModel.fetchChartsStateLambda(coin: MarketModel, timeRange: Pair<Long, Long>) {
    collateralFlow.invokeFunctionAndUpdate { fetchChartsDataLambda(coin, timeRange) }
}
