/*
 * Finishes a successful alert creation: the success snackbar event is emitted in a launched
 * coroutine, and the sheet is dismissed at once without waiting for that emit.
 */
package ir.mirotor.app.priceAlert

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: WBottomSheetState,
    private val eventFlow: MutableSharedFlow<Any>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { emitPriceAlertSuccessSnackbar(eventFlow) }
        sheetState.dismiss()
    }
}
