/*
 * Responds to the trade page opening by telling the web view, through the outgoing events flow, to
 * enable sub-accounts.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.uiCommon.webview.ToWebViewEvent

class TradePageOpenLambda(private val handler: FromWebViewEventsHandlerImpl) {
    suspend fun run() {
        handler.webviewEventsSharedFlow.emit(
            ToWebViewEvent.SetSubAccountEnable(true),
        )
    }
}
