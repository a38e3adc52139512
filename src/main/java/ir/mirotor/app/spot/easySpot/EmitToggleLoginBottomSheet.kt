/*
 * Emits a new ToggleLoginBottomSheetEvent into the given app event flow. Because emit suspends,
 * the call can wait when that flow's buffer is full.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

private suspend fun emitToggleLoginBottomSheet(
    eventFlow: MutableSharedFlow<AppEvent>
) {
    eventFlow.emit(ToggleLoginBottomSheetEvent())
}
