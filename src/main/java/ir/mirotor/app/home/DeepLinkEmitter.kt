/*
 * Wraps the link string in a DeepLinkEvent and emits it to the shared app event flow, suspending
 * the caller while the emit is pending.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitDeepLink(flow: MutableSharedFlow<AppEvent>, link: String) {
    flow.emit(DeepLinkEvent(link))
}
