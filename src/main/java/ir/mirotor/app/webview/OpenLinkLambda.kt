/*
 * Forwards a link destination from the web view to the app as a deep-link event on the shared app
 * events flow.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent

class OpenLinkLambda(
    private val handler: FromWebViewEventsHandlerImpl,
    private val event: FromWebViewEvent.OpenLink,
) {
    suspend fun run() {
        handler.appEventsSharedFlow.emit(DeepLinkEvent(event.destination))
    }
}
