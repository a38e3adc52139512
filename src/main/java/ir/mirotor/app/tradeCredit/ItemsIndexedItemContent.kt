/*
 * Draws one trade-credit asset row for a lazy list index. It looks up the asset in items and shows
 * it with WalletAssetItem, then adds a divider or a bottom spacer. Values are shown or hidden
 * according to uiState.areValuesVisible. The row data comes from items, but the choice of trailing
 * element depends on assets.lastIndex.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.coinIconUrl
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.components.WalletAssetItem

class ItemsIndexedItemContent(
    private val items: List<TradeCredits.Asset>,
    private val uiState: TradeCreditUiState,
    private val assets: List<TradeCredits.Asset>,
) {
    /**
     * scope is the LazyItemScope of the row, passed as a plain argument.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException here.
        val item = items[index]
        // The asset type is always TOMAN, and item.totalValue fills both value slots that follow
        // amount.
        WalletAssetItem(
            AssetType.TOMAN,
            item.symbol.coinIconUrl(),
            item.name,
            item.symbol,
            item.amount,
            item.totalValue,
            item.totalValue,
            extraInfo = null,
            visible = uiState.areValuesVisible,
            modifier = androidx.compose.ui.Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding),
        )
        // The last row gets bottom spacing instead of a divider
        if (index != assets.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding),
                thickness = 1.dp,
                color = WAppTheme.colors.border().divider
            )
        } else {
            // With three assets, indexes 0 and 1 get dividers and index 2 gets this 16dp spacer.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
