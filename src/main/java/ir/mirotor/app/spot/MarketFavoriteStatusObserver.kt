/*
 * Reads the selected market's symbol once, then collects its favorite status into
 * FavoriteStatusCollector, suspending until that flow completes.
 */
package ir.mirotor.app.spot

import kotlinx.coroutines.flow.distinctUntilChanged

internal class MarketFavoriteStatusObserver(
    private val spotViewModel: SpotViewModel
) {
    suspend operator fun invoke() {
        // With no selected market, returns without observing anything.
        val selectedSymbol =
            spotViewModel.spotUiState.value.market?.symbol ?: return

        spotViewModel.marketRepository.observeFavoriteStatus(selectedSymbol, "BTCTMN")
            .distinctUntilChanged()
            .collect(FavoriteStatusCollector(spotViewModel))
    }
}
