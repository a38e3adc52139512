/*
 * Records the chosen bottom tab in page state, then fetches data only for that tab: positions for
 * one tab, orders for the other.
 */
package ir.mirotor.app.margin

import kotlinx.coroutines.flow.update

internal class BottomTabSelectionHandler(private val viewModel: MarginTradeViewModel) :
    (MarginTradeBottomTab) -> Unit {
    override fun invoke(tab: MarginTradeBottomTab) {
        viewModel.pageState.update { it.copy(bottomTab = tab) }
        when (tab) {
            MarginTradeBottomTab.PositionsTab -> viewModel.fetchPositions()
            MarginTradeBottomTab.OrdersTab -> viewModel.fetchOrders()
        }
    }
}
