/*
 * Refreshes the handler's sub-accounts once and ignores the returned result.
 */
package ir.mirotor.app.webview

class UpdateAccountsLambda(
    private val handler: FromWebViewEventsHandlerImpl,
) {
    suspend fun execute() {
        handler.updateSubAccountsUseCase.refreshSubAccounts()
    }
}
