/*
 * Supplies the bottom-sheet body: it reads the current UI state, remembers a close action tied to
 * the sheet state and onDismiss, and passes the model, state and that action to
 * EasySpotOrderDetailBottomSheetContent.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.UiState

private class EasySpotOrderDetailSheetContent(
    private val model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
    private val onDismiss: () -> Unit,
    private val uiState: State<UiState<EasySpotOrderDetailModel>>,
) : (WBottomSheetState, Composer, Int) -> Unit {
    override fun invoke(
        bottomSheetState: WBottomSheetState,
        it: Composer,
        i: Int,
    ) {
        var changed = i
        // When the caller left the sheet-state bits unset, they are filled in here: 4 if the
        // composer sees a new bottomSheetState, 2 if it is unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (it.changed(bottomSheetState)) 4 else 2
        }
        // Example: changed = 18 gives 18 and 0x13 = 18, so the body is skipped if the composer
        // allows it; changed = 20 gives 16 and always recomposes.
        if ((changed and 0x13) == 18 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -357463929,
                    changed,
                    -1,
                    "ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheet.<anonymous> (EasySpotOrderDetailBottomSheet.kt:92)",
                )
            }
            // Reading uiState.value inside this scope makes a new state value recompose this body.
            val state = uiState.value
            it.startReplaceGroup(-168367900)
            // The close callback is rebuilt only when the sheet state or the dismiss callback changes.
            val invalid = ((changed and 0xe) == 4) or it.changed(onDismiss)
            var close = it.rememberedValue()
            // Composer.Empty marks the first composition, when no close action has been stored
            // yet.
            if (invalid || close == Composer.Empty) {
                close = EasySpotSheetCloseAction(onDismiss, bottomSheetState, 1)
                it.updateRememberedValue(close)
            }
            @Suppress("UNCHECKED_CAST")
            val onClose = close as () -> Unit
            it.endReplaceGroup()

            EasySpotOrderDetailBottomSheetContent(model, state, onClose, it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
