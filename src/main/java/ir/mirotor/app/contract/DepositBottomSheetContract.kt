/*
 * Composable sheet contract; the chosen destination comes back as a string and dismissal is
 * reported separately.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The deposit sheet; onNavigate gets the picked deposit page's route.
 */
interface DepositBottomSheetContract {
    @Composable
    fun Content(onDismiss: () -> Unit, onNavigate: (String) -> Unit)
}
