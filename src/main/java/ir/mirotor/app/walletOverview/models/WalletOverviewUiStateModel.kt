/*
 * Holds the wallet overview UI state and derives three things from it when constructed: a
 * zero-balance flag, the Toman and USDT totals, and the wallet list with dust filtered by the
 * visibility flag. Because copy() goes through the constructor, each copy derives these again.
 */
package ir.mirotor.app.walletOverview.models

import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.wallet.WalletOverview
import ir.mirotor.app.model.wallet.WalletOverviewItem
import ir.mirotor.app.uiCommon.extension.getAssetTypeLabel

data class WalletOverviewUiStateModel(
    val overview: WalletOverview?,
    val isValueVisible: Boolean,
    val selectedCurrency: AssetType,
    val isDustAssetsVisible: Boolean,
    val isMainAccountSelected: Boolean
) {
    /**
     * A null overview or a null total makes this false, so missing data does not count as a zero
     * balance.
     */
    val isBalanceZero = overview?.totalInTmn?.toDoubleOrZero() == 0.0

    /**
     * Toman comes first, then USDT; the list is empty when there is no overview.
     */
    val currencyBasedValues: List<OverviewCurrencyBasedValue> =
        if (overview == null) {
            emptyList()
        } else {
            listOf(
                OverviewCurrencyBasedValue(
                    value = overview.totalInTmn,
                    faNameStringResource = AssetType.TOMAN.getAssetTypeLabel(),
                ),
                OverviewCurrencyBasedValue(
                    value = overview.totalInUsdt,
                    faNameStringResource = AssetType.USDT.getAssetTypeLabel(),
                ),
            )
        }

    /**
     * A null overview or null wallets give an empty list; with dust hidden, wallets [A dust, B]
     * become [B].
     */
    val overviewItems: List<WalletOverviewItem> =
        overview?.wallets?.filter {
            isDustAssetsVisible || !it.isDust
        } ?: emptyList()
}
