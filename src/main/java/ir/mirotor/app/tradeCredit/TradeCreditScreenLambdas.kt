/*
 * Gathers the trade credit screen's composable pieces under descriptive names. Each one points at
 * the shared instance of a numbered lambda object.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState

internal object TradeCreditScreenLambdas {
    @JvmField
    val `loadingLambda`: @Composable (TradeCreditUiState) -> Unit = TradeCreditScreenLambda1.`instance`
    @JvmField
    val `titleLambda`: @Composable LazyItemScope.() -> Unit = TradeCreditScreenLambda2.`instance`
    /**
     * This is the column header row with its divider, not a data row.
     */
    @JvmField
    val `rowLambda`: @Composable LazyItemScope.() -> Unit = TradeCreditScreenLambda3.`instance`
}
