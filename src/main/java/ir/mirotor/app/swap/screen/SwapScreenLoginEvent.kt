/*
 * Emits the login bottom sheet toggle event into the shared app event flow, carrying the
 * onValidateForSubmit callback inside the event for its receiver to use.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun MutableSharedFlow<AppEvent>.emitToggleLoginBottomSheet(
    onValidateForSubmit: () -> Unit,
) {
    emit(ToggleLoginBottomSheetEvent(onValidateForSubmit))
}
