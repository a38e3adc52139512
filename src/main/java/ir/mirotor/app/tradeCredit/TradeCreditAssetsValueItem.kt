package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.components.WalletUserAssetsValueComponent
import ir.mirotor.app.uiCommon.extension.getAssetTypeLabel

import org.jetbrains.compose.resources.stringResource

import elravex.feature.wallet.tradecredit.generated.resources.allCreditAccountsAssetsValue
import elravex.feature.wallet.tradecredit.generated.resources.creditAccountAssetsValue

/**
 * Composable function encapsulating the view that displays the trade credit assets value.
 *
 * @param uiState The current UI state data for the trade credit screen.
 * @param onValueVisibilityChange Callback triggered when the values are shown or hidden.
 * @param onBaseCurrencyChange Callback triggered when the base currency is switched.
 */
internal class TradeCreditAssetsValueItem(
    private val uiState: TradeCreditUiState,
    private val onValueVisibilityChange: () -> Unit,
    private val onBaseCurrencyChange: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val selectedPackage = uiState.selectedTradeCreditPackage
        val assetsValue = uiState.tradeCredits
        // selectedCurrencyIndex indexes assetTypes, which follows AssetType.entries order.
        // clientId is the UI's selected account, not necessarily the app-wide one.
        WalletUserAssetsValueComponent(
            title = stringResource(
                when (selectedPackage) {
                    // A null selectedPackage means no single account is chosen, so the
                    // all-accounts title is shown.
                    null -> allCreditAccountsAssetsValue()
                    else -> creditAccountAssetsValue()
                }
            ), selectedIndex = uiState.selectedCurrencyIndex, values = AssetType.entries.map {
                // One ValueCurrency per AssetType entry. Because this when is an expression,
                // adding an AssetType entry fails to compile until it gets a branch here.
                ValueCurrency(
                    when (it) {
                        // The selected package's value wins; otherwise the overall value is used
                        AssetType.TOMAN -> selectedPackage?.totalInTmn ?: assetsValue?.totalInTmn ?: ""

                        // The fallback works like TMN, and an empty string is shown when neither
                        // the package nor the overall totals are available.
                        AssetType.USDT -> selectedPackage?.totalInUsdt ?: assetsValue?.totalInUsdt ?: ""
                    },
                    currency = stringResource(it.getAssetTypeLabel())
                )
            },
            onValueVisibilityChanged = onValueVisibilityChange,
            onBaseCurrencyChanged = onBaseCurrencyChange,
            visible = uiState.areValuesVisible,
            modifier = Modifier
                .padding(top = 26.dp)
                .padding(horizontal = WAppTheme.spacing.horizontalPadding),
            extraForHighlightIdentifier = uiState.selectedTradeCreditClientId
        )
    }
}
