/*
 * Loads position details for the selected market's base asset into chartFlow. It sets a loading
 * state first, then ends in either Success or Failure.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.update

internal suspend fun SmartMarginViewModel.fetchPrediction() {
    chartFlow.setLoading(true)
    // If there is no selected market or no base asset, chartFlow gets a Failure with no exception
    // and the repository is never called.
    val selectedMarket =
        screenStateFlow.value.selectedMarket ?: return chartFlow.setFailure(null)
    val mirotorSymbol = selectedMarket.baseAsset ?: return chartFlow.setFailure(null)
    val positionResult = smartMarginRepository.getPositionDetails(mirotorSymbol)
    if (positionResult.isSuccess) {
        val result = positionResult.getOrThrow()
        chartFlow.update {
            UiState.Success(result)
        }
    }
    positionResult.exceptionOrNull()?.let {
        chartFlow.setFailure(it)
    }
}
