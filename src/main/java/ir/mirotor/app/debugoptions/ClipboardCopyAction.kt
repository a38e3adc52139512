/*
 * Wraps a clipboard copy as a no-argument function object that launches the suspending
 * debugOptionsDialogCopy in the given scope.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClipboardCopyAction(
    val scope: CoroutineScope,
    val clipboard: Clipboard,
    val state: DebugOptionsUiState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { debugOptionsDialogCopy(clipboard, state) }
    }
}
