/*
 * Collects each emitted promotion market map into the home UI state, replacing promotionMarketsMap
 * in the current data and republishing it as UiState.Success, or Success(null) when no data
 * exists.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HomePromotionCoinMarketsCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<Map<String, Markets.Market?>> {
    override suspend fun emit(value: Map<String, Markets.Market?>) {
        viewModel.mutableHomeUiState.update { oldUiState ->
            UiState.Success(oldUiState.data?.copy(promotionMarketsMap = value))
        }
    }
}
