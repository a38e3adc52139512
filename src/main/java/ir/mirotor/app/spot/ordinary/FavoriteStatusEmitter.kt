/*
 * Receives market updates for the selected symbol and writes them into the UI state, converted to
 * the UI market model.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FavoriteStatusEmitter(private val viewModel: SpotViewModel) : FlowCollector<Markets.Market?> {
    override suspend fun emit(value: Markets.Market?) {
        val market = value ?: return
        viewModel.mutableUiState.update { state ->
            if (state.market?.symbol == market.symbol) {
                state.copy(market = market.toMarketModel())
            } else {
                state
            }
        }
    }
}
