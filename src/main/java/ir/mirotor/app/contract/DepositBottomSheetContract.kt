package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The deposit sheet; onNavigate gets the picked deposit item.
 */
interface DepositBottomSheetContract {
    @Composable
    fun Content(onDismiss: () -> Unit, onNavigate: (Int) -> Unit)
}
