package ir.mirotor.app.designsystem.bottomSheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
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

/**
 * The scope belongs to this composition, so its coroutines are cancelled when the call leaves
 * composition. Remembered with no keys, so the wrapper keeps the first SheetState and scope even if
 * later calls return different ones.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberWBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): WBottomSheetState {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange)
    return remember { WBottomSheetState(sheetState, coroutineScope) }
}
