/*
 * Exposes the shared bottom sheet lambda under a more descriptive name.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.runtime.Composable

internal object SelectTradeCreditBottomSheetLambdas {
    @JvmField
    val `selectTradeCreditBottomSheetLambda`: @Composable () -> Unit = SelectTradeCreditBottomSheetLambda1.`instance`
}
