/*
 * Stores the chosen market tab in the home UI state, then emits a scroll-to-last event on the view
 * model's notification events.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.event.HomeScrollEvent
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.uiCommon.extension.mapState

internal class OnUpdateCurrentMarketTab(private val viewModel: HomeViewModel) :
    (MarketsTabTypes) -> Unit {
    override fun invoke(marketsTabTypes: MarketsTabTypes) {
        // If the current state is null, the lambda yields null instead of a copy with the tab.
        viewModel.mutableHomeUiState.mapState { it?.copy(currentMarketTab = marketsTabTypes) }
        viewModel.notificationEvents.emit(HomeScrollEvent.ScrollToLast)
    }
}
