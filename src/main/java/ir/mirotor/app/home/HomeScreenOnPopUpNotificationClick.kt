/*
 * Forwards a tapped pop-up notification's link, unchanged, as a deep-link event on the shared app
 * event flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun onPopUpNotificationClick(
    appEventFlow: MutableSharedFlow<AppEvent>,
    link: String,
) {
    appEventFlow.emit(DeepLinkEvent(link))
}
