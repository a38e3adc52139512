package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.tradeCredit.components.SelectedTradeCreditPackage
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState

/**
 * Composable function encapsulating the view that displays the selected trade credit package.
 *
 * @param uiState The current UI state data for the trade credit screen.
 * @param onAction Callback triggered when the "Change Package" action is clicked.
 */
internal class TradeCreditSelectedPackageItem(
    private val uiState: TradeCreditUiState,
    private val onAction: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val selectedPackage = uiState.selectedTradeCreditPackage
        val tradeCreditsPackages = uiState.tradeCredits
        // This is the package count, not a position. Three packages give 3, and a null
        // tradeCredits or packages list gives 0.
        val packageIndex = tradeCreditsPackages?.packages?.size ?: 0
        // Requires tradeCredits and its packages to be non-null here. "Change package" shows only
        // with two or more packages, so one package gives false.
        val count = uiState.tradeCredits!!.packages!!.size > 1
        Spacer(Modifier.height(WAppTheme.spacing.horizontalPadding))
        SelectedTradeCreditPackage(
            tradeCreditPackage = selectedPackage,
            count = packageIndex,
            onClick = onAction,
            modifier = Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding, vertical = 0.dp),
            selected = count
        )
    }
}
