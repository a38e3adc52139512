/*
 * Emits Unit on the shared flow from a new coroutine and closes the bottom sheet.
 */
package ir.mirotor.app.account

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AccountSheetDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: WBottomSheetState,
    private val flow: MutableSharedFlow<Unit>
) : () -> Unit {
    override fun invoke() {
        // emit suspends, so it runs in a launched coroutine, and dismiss runs without waiting for
        // it.
        scope.launch {
            flow.emit(Unit)
        }
        sheetState.dismiss()
    }
}
