/*
 * Holds the trade credit screen state. It derives the chosen package, that package's limits, and
 * the currency label and index from the stored fields.
 */
package ir.mirotor.app.tradeCredit.model

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.components.PortfolioCompositionSliceModel
import ir.mirotor.app.uiCommon.extension.getAssetTypeLabel
import ir.mirotor.app.uiCommon.extension.toWalletActionModels
import org.jetbrains.compose.resources.stringResource

data class TradeCreditUiState(
    val tradeCredits: TradeCredits?,
    val selectedTradeCreditClientId: String?,
    val selectedTradeCreditClientIdInTheApp: String?,
    val selectedCurrency: AssetType,
    val areValuesVisible: Boolean,
    val isPortfolioCompositionVisible: Boolean,
    val selectedPortfolioSliceIndex: Int?,
    val portfolioChartSlices: List<PortfolioCompositionSliceModel>?,
) {
    /**
     * The getter is composable, so this can only be read inside composition.
     */
    val selectedCurrencyName: String
        @Composable get() = stringResource(selectedCurrency.getAssetTypeLabel())

    /**
     * Follows the declaration order of AssetType.
     */
    val selectedCurrencyIndex: Int = selectedCurrency.ordinal

    /**
     * Resolved once at construction. It is null when credits or packages are null or no clientId
     * matches; with duplicate clientIds the first match wins.
     */
    val selectedTradeCreditPackage: TradeCredits.Package? = tradeCredits?.packages?.find {
        it.clientId == selectedTradeCreditClientId
    }

    /**
     * Keeps only the actions that are WalletActionType.
     */
    val selectedPackageLimits = selectedTradeCreditPackage?.actions?.filterIsInstance<WalletActionType>()?.toWalletActionModels()
}
