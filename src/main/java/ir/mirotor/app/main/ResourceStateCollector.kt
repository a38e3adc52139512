/*
 * Receives each future-markets resource state and mirrors it into loanFlow as a UI state. When a
 * market is selected, it then requests updated info for that market's symbol.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.extension.toUiState
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ResourceStateCollector(
    private val model: SmartMarginViewModel
) : FlowCollector<ResourceState<List<FutureMarket>>> {

    override suspend fun emit(value: ResourceState<List<FutureMarket>>) {
        model.loanFlow.update { value.toUiState<List<FutureMarket>>() }
        val marketSymbol = model.screenStateFlow.value.selectedMarket?.symbol
        if (marketSymbol != null) {
            // This runs in viewModelScope so emit returns without waiting, and every emission that
            // has a selected market starts another request.
            model.viewModelScope.launch {
                model.updateFutureMarketInfoRequest(marketSymbol)
            }
        }
    }
}
