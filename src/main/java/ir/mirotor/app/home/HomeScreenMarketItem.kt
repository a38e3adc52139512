/*
 * Renders the market tabs section as a lazy list item, mapping the component's integer tab index
 * back to a MarketsTabTypes value before it is passed to onMarketClick.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.home.components.HomeMarketComponent
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.contracts.types.MarketsTabTypes

internal class HomeScreenMarketItem(
    private val homeUiState: HomeUiState,
    private val onMarketClick: (MarketsTabTypes) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Keyed on onMarketClick, so the wrapper lambda is recreated only when the callback itself
        // changes.
        val onTabClick = remember(onMarketClick) { { tab: MarketsTabTypes -> onMarketClick(tab) } }
        HomeMarketComponent(
            modifier = null,
            currentMarketTab = homeUiState.currentMarketTab,
            onMarketsTabChanged = { index ->
                onTabClick(
                    listOf(MarketsTabTypes.Favourite, MarketsTabTypes.Newest, MarketsTabTypes.MostProfit, MarketsTabTypes.MostTransaction)
                        .firstOrNull { it.index == index } ?: MarketsTabTypes.Favourite
                )
            }
        )
    }
}
