/*
 * Composable contract shaped like the deposit and transactions-history sheets: a dismiss callback
 * plus string navigation.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The withdraw sheet; onNavigate gets the picked withdraw action.
 */
interface WithdrawBottomSheetContract {
    @Composable
    fun Content(onDismiss: () -> Unit, onNavigate: (String) -> Unit)
}
