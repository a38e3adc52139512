/*
 * Implements MarketBottomSheetContract with an empty Content that ignores model and title, shows
 * nothing, and never calls onSelectMarket or onDismissed.
 */
package ir.mirotor.app.contract

import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel

class FakeMarketBottomSheetContractImpl : MarketBottomSheetContract {

    @androidx.compose.runtime.Composable
    override fun Content(
        model: MarketTypeModel?,
        title: String?,
        onDismissed: () -> Unit,
        onSelectMarket: (MarketModel) -> Unit
    ) {

    }
}
