/*
 * Asks the app to toggle the login bottom sheet, handing onValidateForSubmit along as its
 * onSuccess callback.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitLoginSheetToggle(
    eventFlow: MutableSharedFlow<AppEvent>,
    onValidateForSubmit: () -> Unit,
) {
    eventFlow.emit(ToggleLoginBottomSheetEvent(onSuccess = onValidateForSubmit))
}
