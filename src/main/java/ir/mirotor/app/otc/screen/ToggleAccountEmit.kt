package ir.mirotor.app.otc.screen

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

// Asks the app to toggle the account bottom sheet.
suspend fun emitToggleAccountBottomSheet(
    eventFlow: MutableSharedFlow<AppEvent>,
) {
    // Suspends while a subscriber's buffer is full; with no subscribers the event is dropped.
    eventFlow.emit(ToggleAccountBottomSheetEvent)
}
