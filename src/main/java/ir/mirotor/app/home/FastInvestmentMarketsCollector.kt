/*
 * Stores each emitted market map in the home state's fast-investment field.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FastInvestmentMarketsCollector(
    private val model: HomeViewModel,
) : FlowCollector<Map<String, Markets.Market>> {
    override suspend fun emit(value: Map<String, Markets.Market>) {
        // Null data stays null, yet the state still becomes Success.
        model.mutableHomeUiState.update { uiState ->
            UiState.Success(uiState.data?.copy(fastInvestmentMarketsMap = value))
        }
    }
}
