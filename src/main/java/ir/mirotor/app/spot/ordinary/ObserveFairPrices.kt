/*
 * Keeps the UI state's fair price matched to the selected market, pairing periodic fair-price
 * results with the market symbol.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.domain.FetchFairPricesPeriodicallyUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun SpotViewModel.observeFairPrices() {
    val valueFlow = fetchFairPricesPeriodicallyUseCase()
    val marketSymbolFlow = mutableUiState.map { it.market?.symbol }.distinctUntilChanged()
    // Reruns whenever either flow emits, so a market switch re-reads the latest prices.
    combine(valueFlow, marketSymbolFlow) { state, symbol: String? ->
        state.data?.get(symbol.orEmpty())
    }.collect { d ->
        mutableUiState.update { it.copy(fairPrice = d) }
    }
}
