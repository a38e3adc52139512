/*
 * Packs two sheet-closing callbacks into one class. Kind 0 closes a WBottomSheetState through
 * dismissSuccessSheet in a coroutine, and kind 1 runs the dismiss and confirm callbacks, then
 * clears a loading flag.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The untyped scope and sheetState fields are reused: for kind 1 they hold the confirm callback
 * and the loading state, so invoke must cast by kind.
 */
internal class SheetAction private constructor(
    private val onDismiss: () -> Unit,
    private val scope: Any?,
    private val sheetState: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        loadingState: MutableState<Boolean>,
    ) : this(onDismiss = onDismiss, scope = onConfirm, sheetState = loadingState, kind = 1)

    constructor(
        scope: CoroutineScope,
        sheetState: WBottomSheetState,
        onDismiss: () -> Unit,
    ) : this(onDismiss = onDismiss, scope = scope, sheetState = sheetState, kind = 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Only the two public constructors set kind, to 0 or 1, so no other branch is needed.
        when (kind) {
            0 -> (scope as CoroutineScope).launch {
                dismissSuccessSheet(sheetState as WBottomSheetState, onDismiss)
            }
            1 -> {
                onDismiss()
                (scope as () -> Unit)()
                (sheetState as MutableState<Boolean>).value = false
            }
        }
    }
}
