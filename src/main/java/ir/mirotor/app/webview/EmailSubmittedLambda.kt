/*
 * Refreshes the profile through the handler's use case. If that call fails, it emits a general
 * alert whose retry runs the same use case again.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent

class EmailSubmittedLambda(private val handler: FromWebViewEventsHandlerImpl) {
    suspend fun run() {
        val fetchAndUpdateProfileResult =
            handler.fetchAndUpdateProfileUseCase.invoke()
        // Only a failed result raises the alert. A successful refresh emits nothing.
        if (fetchAndUpdateProfileResult.exceptionOrNull() != null) {
            handler.appEventsSharedFlow.emit(
                ShowGeneralAlertEvent(
                    retry = EmailSubmittedRetry(handler.fetchAndUpdateProfileUseCase)::invoke,
                ),
            )
        }
    }
}
