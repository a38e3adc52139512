/*
 * Turns an account-selector tap into a toggle event for the account bottom sheet, emitted on the
 * shared app event flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun onUserSelectAccountClicked(
    appEventFlow: MutableSharedFlow<AppEvent>
) {
    appEventFlow.emit(ToggleAccountBottomSheetEvent)
}
