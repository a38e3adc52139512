/*
 * Emits an event that toggles the price alert for the market named in the web view event, on the
 * shared app events flow.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.uiCommon.compositionLocal.TogglePriceAlertEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent

class OpenPriceAlertLambda(
    private val handler: FromWebViewEventsHandlerImpl,
    private val event: FromWebViewEvent.OpenPriceAlert,
) {
    suspend fun run() {
        handler.appEventsSharedFlow.emit(TogglePriceAlertEvent(event.market))
    }
}
