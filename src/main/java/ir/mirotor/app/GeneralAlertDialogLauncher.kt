/*
 * Runs the confirm action, hides the dialog and then calls onDismiss, in that order, in one
 * coroutine; if onConfirm throws, the dialog stays visible and onDismiss never runs.
 */
package ir.mirotor.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class GeneralAlertDialogLauncher(
    private val scope: CoroutineScope,
    private val onConfirm: suspend () -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override public fun invoke() {
        scope.launch {
            onConfirm()
            visibleState.value = false
            onDismiss()
        }
    }
}
