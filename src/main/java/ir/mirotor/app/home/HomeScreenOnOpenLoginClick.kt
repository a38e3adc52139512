/*
 * Turns a login tap into a toggle event for the login bottom sheet, sent on the shared app event
 * flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun onOpenLoginClick(
    appEventFlow: MutableSharedFlow<AppEvent>
) {
    appEventFlow.emit(ToggleLoginBottomSheetEvent())
}
