/*
 * Hosts content in a Compose dialog whose window is reconfigured into a top-anchored overlay, so
 * it can serve as a snackbar layer above the screen.
 */
package ir.mirotor.app.uiCommon.components

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

@Composable
fun SnackbarOverlayWrapper(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    // Back presses and outside taps don't dismiss the dialog, and the platform default width is
    // turned off so the content sets its own width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Undimmed, non-focusable overlay at the top; touches outside it reach the screen below
        (LocalView.current.parent as DialogWindowProvider).window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Adding the flags with + works like a bitwise or here because the two constants are
            // distinct single bits.
            addFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE +
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            setGravity(Gravity.TOP)
        }
        content()
    }
}
