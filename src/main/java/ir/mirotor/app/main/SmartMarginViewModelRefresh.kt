package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun SmartMarginViewModel.refresh(
    fetchCharts: Boolean = true,
    resetPrediction: Boolean = true,
) {
    _fieldsState.update { SmartMarginFields() }
    // Runs in its own coroutine so the remaining steps do not wait for it.
    viewModelScope.launch { fetchPrediction() }
    fetchCollateralInfo()
    invokeFunctionAndUpdate(_riskLevelsState) { fetchRiskLevels() }
    if (fetchCharts)
        viewModelScope.launch { this@refresh.fetchCharts() }
    setRiskLevel(defaultRiskLevel)
    if (resetPrediction)
        updatePercentageAndPrice(0)
    fetchPositions()
    // Cancels the earlier balance job first, so repeated refreshes do not stack balance updates.
    positionsJob?.cancel()
    positionsJob = viewModelScope.launch { updateBalance() }
}
