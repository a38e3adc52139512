package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

private suspend fun emitUserSelectAccountEvent(
    appEventFlow: MutableSharedFlow<AppEvent>
) {
    // The same ToggleAccountBottomSheetEvent value is emitted each time, not a newly constructed
    // instance.
    appEventFlow.emit(ToggleAccountBottomSheetEvent)
}
