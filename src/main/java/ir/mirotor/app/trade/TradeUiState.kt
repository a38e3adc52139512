/*
 * Holds the trade screen's tabs, tab-hint visibility and optional selected index.
 */
package ir.mirotor.app.trade

import ir.mirotor.app.trade.contracts.TradeTab

data class TradeUiState(
    val tabs: List<TradeTab>,
    val isTabsHintShown: Boolean,
    val selectedTabIndex: Int?
)
