/*
 * Sends a ToggleLoginBottomSheetEvent into the shared app event flow on each call. The call may
 * suspend until the flow accepts the event.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class MarginTradeLoginEventEmitter(private val appEvent: MutableSharedFlow<AppEvent>) {
    suspend fun emit() {
        appEvent.emit(ToggleLoginBottomSheetEvent())
    }
}
