/*
 * Holds the immutable state of the main wallet screen. It is changed only by `copy`. Its defaults
 * describe an empty wallet with toman selected and values shown.
 */
package ir.mirotor.app.mainWallet

import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.MainWalletData
import ir.mirotor.app.uiCommon.components.PortfolioCompositionSliceModel
import ir.mirotor.app.uiCommon.model.WalletActionModel

data class MainWalletUiState(
    val assets: List<MainWalletData.Asset> = emptyList(),
    val totalInUsdt: String = "0",
    val totalInTmn: String = "0",
    val actions: List<WalletActionModel> = emptyList(),
    val chartItems: List<PortfolioCompositionSliceModel> = emptyList(),
    val isValueVisible: Boolean = true,
    val isDustAssetsVisible: Boolean = true,
    val isChartExpanded: Boolean = false,
    val selectedCurrency: AssetType = AssetType.TOMAN,
    val isMainAccountSelected: Boolean = true,
    val dataExists: Boolean = false,
) {
    /**
     * Assets with `isDust` are dropped only while dust is hidden. The list is worked out again on
     * each read.
     */
    val visibleAssets: List<MainWalletData.Asset>
        get() = if (isDustAssetsVisible) assets else assets.filterNot { it.isDust }
    /**
     * Depends on the order in which `AssetType` declares its entries.
     */
    val selectedCurrencyIndex: Int get() = selectedCurrency.ordinal
}
