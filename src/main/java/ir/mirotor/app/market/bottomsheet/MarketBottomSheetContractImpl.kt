/*
 * Implements MarketBottomSheetContract by handing its arguments straight to MarketBottomSheet.
 * Along the way the type filter becomes marketType and the quote filter becomes tag.
 */
package ir.mirotor.app.market.bottomsheet

import androidx.compose.runtime.Composable
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import org.koin.core.annotation.Factory

@Factory
class MarketBottomSheetContractImpl : MarketBottomSheetContract {
    @Composable
    override fun Content(
        selectedMarketTypeFilter: MarketTypeModel?,
        selectedMarketQuoteFilter: String?,
        onDismissed: () -> Unit,
        onSelectMarket: (MarketModel) -> Unit
    ) {
        // Null filters are passed through as null.
        MarketBottomSheet(
            onDismissed = onDismissed,
            onSelectMarket = onSelectMarket,
            marketType = selectedMarketTypeFilter,
            tag = selectedMarketQuoteFilter
        )

    }
}
