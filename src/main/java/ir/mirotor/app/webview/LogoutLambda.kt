/*
 * Logs the user out by handing the request to the handler's logout use case.
 */
package ir.mirotor.app.webview

class LogoutLambda(
    private val handler: FromWebViewEventsHandlerImpl,
) {
    suspend fun run() {
        handler.logoutUseCase.logout()
    }
}
