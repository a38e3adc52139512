package ir.mirotor.app.contract

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.NavigationAction

/**
 * The withdraw sheet; onNavigate gets the picked withdraw action.
 */
interface WithdrawBottomSheetContract {
    @Composable
    fun Content(onDismiss: () -> Unit, onNavigate: (NavigationAction) -> Unit)
}
