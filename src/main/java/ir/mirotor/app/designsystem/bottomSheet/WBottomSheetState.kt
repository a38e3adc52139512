package ir.mirotor.app.designsystem.bottomSheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Stable
class WBottomSheetState(
    val sheetState: SheetState,
    private val coroutineScope: CoroutineScope,
) {
    internal var onDismiss: (() -> Unit)? = null

    fun dismiss() {
        // Hides the sheet within the owner's coroutine context, then notifies the dismiss handler.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(coroutineScope.coroutineContext) {
                    sheetState.hide()
                }
            } catch (e: Throwable) {
                // should not crash
            }
            // Runs whether or not hide() finished, because the catch swallows every Throwable;
            // with onDismiss null, only the hide happens.
            onDismiss?.invoke()
        }
    }
}
