/*
 * Watches spotUiState for a change of selected market and passes each new market to the
 * repositories, while distinctUntilChanged skips equal repeats.
 */
package ir.mirotor.app.spot

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class MarketChangeCollector(
    private val spotViewModel: SpotViewModel
) {
    suspend operator fun invoke() {
        spotViewModel.spotUiState
            .map { uiState -> uiState.market }
            .distinctUntilChanged()
            .collect {
                // A null market skips setSymbol but still reaches setMarket.
                if (it != null) {
                    spotViewModel.orderRepository.setSymbol(it.symbol)
                }
                spotViewModel.marketRepository.setMarket(it)
            }
    }
}
