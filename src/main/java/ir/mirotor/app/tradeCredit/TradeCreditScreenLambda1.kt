/*
 * Provides a composable that shows the wallet loading indicator for a trade credit UI state.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.runtime.Composable
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.LoadingWalletComponent

@Suppress("ktlint:trailing-comma-on-call-site", "ktlint:trailing-comma-on-declaration-site")
internal object TradeCreditScreenLambda1 {
    /**
     * The state argument is discarded, so the same loading view appears whatever state is passed.
     */
    @JvmField
    val `instance`: @Composable (TradeCreditUiState) -> Unit = { _: TradeCreditUiState ->
        LoadingWalletComponent()
    }
}
