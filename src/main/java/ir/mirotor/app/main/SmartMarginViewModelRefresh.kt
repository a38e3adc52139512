/*
 * Resets the form and reloads the screen's data, running the prediction and the charts in separate
 * coroutines.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun SmartMarginViewModel.refreshRequest(
    fetchCharts: Boolean = true,
    resetPrediction: Boolean = true,
) {
    fieldsStateFlow.update { SmartMarginFields() }
    viewModelScope.launch { fetchPrediction() }
    fetchCollateralInfo()
    riskLevelsStateFlow.invokeFunctionAndUpdate { fetchRiskLevels() }
    // False skips the chart reload, and resetPrediction false keeps the current percentage and
    // price.
    if (fetchCharts)
        viewModelScope.launch { fetchChartsScopeLambda(this@refreshRequest) }
    setRiskLevel(defaultRiskLevel)
    if (resetPrediction)
        updatePercentageAndPrice(0)
    fetchPositions()
    // Cancels the previous balance job so this function leaves only one updateBalance running.
    positionsJob?.cancel()
    positionsJob = viewModelScope.launch { updateBalance() }
}
