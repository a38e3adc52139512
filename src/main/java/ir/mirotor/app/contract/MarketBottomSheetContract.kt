/*
 * Composable contract for picking a market. The list starts filtered by an optional market type
 * and an optional quote string. The picked MarketModel comes back through onSelectMarket,
 * separately from dismissal.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel

/**
 * The market search sheet, shown by screens that let the user pick a market.
 */
interface MarketBottomSheetContract {
    @Composable
    fun Content(
        selectedMarketTypeFilter: MarketTypeModel?,
        selectedMarketQuoteFilter: String?,
        onDismissed: () -> Unit,
        onSelectMarket: (MarketModel) -> Unit
    )
}
