/*
 * Starts two chart fetches for the selected market as parallel child coroutines of the caller's
 * scope. If no market is selected, nothing is launched.
 */
package ir.mirotor.app.main

import ir.mirotor.app.main.utilsAndExtensions.getTimeRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.fetchChartsScopeLambda(viewModel: SmartMarginViewModel) {
    viewModel.run {
        screenStateFlow
            .value
            .selectedMarket
            ?.let { coin ->
                val timeRange = getTimeRange(screenStateFlow.value.positionAgeDays.toLong())
                // Both launches get the same timeRange, so the two fetches cover one window.
                launch { fetchCharts(coin, timeRange) }
                launch { fetchChartsStateLambda(coin, timeRange) }
            }
    }
}
