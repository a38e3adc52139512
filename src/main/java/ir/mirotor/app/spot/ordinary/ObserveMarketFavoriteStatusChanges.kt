/*
 * Follows the selected market's symbol in the UI state, looks up that market locally, and passes
 * each result to FavoriteStatusEmitter.
 */
package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal suspend fun observeMarketFavoriteStatusChanges(viewModel: SpotViewModel) {
    // distinctUntilChanged stops unrelated UI-state changes from restarting the lookup, and
    // transformLatest cancels the previous symbol's flow when the symbol changes.
    viewModel.mutableUiState
        .map { it.market?.symbol }
        .distinctUntilChanged()
        .transformLatest { symbolId ->
            emitAll(
                if (symbolId != null) {
                    viewModel.marketRepository.getLocally(
                        symbolId,
                        "BTCTMN"
                    )
                } else {
                    // With no market selected, a single null is emitted, which the emitter
                    // ignores.
                    flowOf(null)
                }
            )
        }
        .collect(FavoriteStatusEmitter(viewModel))
}
