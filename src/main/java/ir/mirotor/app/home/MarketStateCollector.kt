/*
 * Publishes each emitted market state as Success to the view model's market state holder.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class MarketStateCollector(
    private val model: HomeViewModel,
) : FlowCollector<HomeMarketState> {
    override suspend fun emit(value: HomeMarketState) {
        // Overwrites the previous state outright.
        model.mutableMarketState.value = UiState.Success(value)
    }
}
