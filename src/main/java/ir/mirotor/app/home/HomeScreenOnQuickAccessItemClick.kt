/*
 * Routes a quick-access tap either to its URL as a deep link or to the login sheet when sign-in is
 * needed.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.model.QuickAccessModel
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun onQuickAccessItemClick(
    isUserLogin: Boolean,
    quickAccessModel: QuickAccessModel,
    appEventFlow: MutableSharedFlow<AppEvent>
) {
    // Only a PRIVATE item for a signed-out user opens login; any other access type, or any
    // signed-in user, follows the link.
    if (isUserLogin || quickAccessModel.access != QuickAccessModel.AccessTypeModel.PRIVATE)
        appEventFlow.emit(DeepLinkEvent(quickAccessModel.url))
    else
        appEventFlow.emit(ToggleLoginBottomSheetEvent())
}
