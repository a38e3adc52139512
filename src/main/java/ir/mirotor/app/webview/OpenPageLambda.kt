/*
 * Turns a page request from the web view into a deep-link event, choosing the target by its page
 * type, compared without regard to case.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent

class OpenPageLambda(
    private val event: FromWebViewEvent.OpenPage,
    private val handler: FromWebViewEventsHandlerImpl,
) {
    suspend fun run() {
        // A URL request uses the first array item, or an empty URI when the array is empty.
        if (event.value.equals("URL", true)) {
            handler.appEventsSharedFlow.emit(DeepLinkEvent(uri = event.array.firstOrNull() ?: ""))
        } else if (event.value.equals("otc", true) && event.array.size >= 2) {
            handler.appEventsSharedFlow.emit(DeepLinkEvent("/app/trade/simple/%s/%s".format(event.array[0], event.array[1])))
        }
    }
}
