/*
 * Sends the account bottom sheet toggle event into the shared app event flow, so callers must be
 * inside a coroutine.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun MutableSharedFlow<AppEvent>.emitToggleAccountBottomSheet() {
    emit(ToggleAccountBottomSheetEvent)
}
