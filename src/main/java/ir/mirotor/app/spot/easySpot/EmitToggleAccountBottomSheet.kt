/*
 * Asks for the account bottom sheet to be toggled by emitting ToggleAccountBottomSheetEvent on the
 * shared app event flow.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal fun emitToggleAccountBottomSheet(
    scope: CoroutineScope,
    eventFlow: MutableSharedFlow<AppEvent>
) {
    // emit can suspend, so it runs in a coroutine launched on the given scope.
    scope.launch {
        eventFlow.emit(ToggleAccountBottomSheetEvent)
    }
}
