/*
 * Ties a bottom sheet's host view to a remembered DialogInsetsToggleAction.
 */
package ir.mirotor.app.designsystem.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.ui.actions.DialogInsetsToggleAction

/**
 * Sets the system bar appearance of the sheet's dialog window after each composition.
 */
@Composable
fun BottomSheetSystemBarController(enabled: Boolean) {
    val view = LocalView.current
    // Rebuilt only when enabled or the view changes; otherwise recompositions reuse the same
    // instance.
    val action = remember(enabled, view) { DialogInsetsToggleAction(2, view, enabled) }
    SideEffect { action.invoke() }
}
