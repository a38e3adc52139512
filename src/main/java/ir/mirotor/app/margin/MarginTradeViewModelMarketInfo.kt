/*
 * Collects market info and maps each emission to UI state; when a market is selected, it also
 * launches an update of that market's future market info in viewModelScope.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.toUiState
import kotlinx.coroutines.launch

suspend fun MarginTradeViewModel.collectMarketInfo() {
    marketInfoUseCase.execute().also { response ->
        response.collect {
            marketUiStateFlow.value = it.toUiState()
            uiState.value.selectedMarket?.symbol?.let { symbol ->
                viewModelScope.launch { updateFutureMarketInfo(symbol) }
            }
        }
    }
}
