/*
 * Fetches chart data for the coin's base asset joined with the toman asset value over the given
 * start and end, then downsamples the result.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.smartMargin.downsample
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel

internal suspend fun SmartMarginViewModel.fetchChartsDataLambda(coin: MarketModel, timeRange: Pair<Long, Long>) =
    chartRepository.fetchChartData(
        coin.baseAsset + AssetTypeModel.TOMAN.value,
        "60",
        timeRange.first,
        timeRange.second
    ).map { it.downsample() }
