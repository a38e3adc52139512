/*
 * Composable contract whose only input is the dismissal callback.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The sheet that explains the index price.
 */
interface IndexPriceBottomSheetContract {
    @Composable
    fun Content(onDismiss: () -> Unit)
}
