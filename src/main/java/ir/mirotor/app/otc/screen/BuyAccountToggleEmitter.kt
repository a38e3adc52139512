/*
 * Emits the account bottom-sheet toggle event onto the shared app event flow, suspending while
 * emit waits.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitAccountToggle(eventFlow: MutableSharedFlow<AppEvent>) {
    eventFlow.emit(ToggleAccountBottomSheetEvent)
}
