/*
 * Builds a suspend block to launch in a coroutine scope; each run emits a new login bottom sheet
 * toggle event on the given shared flow.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal fun loginSheetToggleEmitter(eventFlow: MutableSharedFlow<AppEvent>): suspend CoroutineScope.() -> Unit = {
    eventFlow.emit(ToggleLoginBottomSheetEvent())
}
