/*
 * Composable contract; the chosen history type reaches onNavigate as a string.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The sheet that picks a transactions-history type.
 */
interface TransactionsHistoryBottomSheetContract {
    @Composable
    fun Content(onDismiss: () -> Unit, onNavigate: (String) -> Unit)
}
