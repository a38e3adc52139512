/*
 * Draws one asset row of the main wallet list from its index, then a divider unless the row is the
 * last visible one. The UI state decides which currency values are shown in and whether values are
 * visible.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.MainWalletData
import ir.mirotor.app.uiCommon.components.WalletAssetItem

class ItemsIndexedItem(
    private val items: List<MainWalletData.Asset>,
    private val state: MainWalletUiState
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        val item = items[index]
        // Any selected currency other than TOMAN shows values in USDT.
        WalletAssetItem(
            if (state.selectedCurrency == AssetType.TOMAN) AssetType.TOMAN else AssetType.USDT,
            item.icon,
            item.faName,
            item.base,
            item.value,
            item.valueInTmn,
            item.valueInUsdt,
            extraInfo = null,
            visible = state.isValueVisible
        )
        // Compared against state.visibleAssets, not items, so the two lists must line up; with
        // three visible assets, rows 0 and 1 get a divider and row 2 does not.
        if (index != state.visibleAssets.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = WAppTheme.spacing.large),
                thickness = 1.dp,
                color = WAppTheme.colors.neutral().divider
            )
        }
    }
}
