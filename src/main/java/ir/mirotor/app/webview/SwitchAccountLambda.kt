/*
 * Switches the app to the account named by a web view event. It first tries the locally known
 * accounts. If none matches, it refreshes sub-accounts and tries again. If that refresh fails, it
 * emits a non-dismissable alert whose retry runs the refresh-and-select step again.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent
import kotlinx.coroutines.flow.firstOrNull

class SwitchAccountLambda(
    private val event: FromWebViewEvent.OnPropAccountChanged,
    private val handler: FromWebViewEventsHandlerImpl,
) {
    suspend fun execute() {
        if (switchAccount(event.clientId)) {
            return
        }

        val result = syncAccountsAndSwitch()
        // Only a failed refresh raises the alert; a successful refresh that still finds no
        // matching account ends silently.
        if (result.exceptionOrNull() != null) {
            handler.appEventsSharedFlow.emit(
                ShowGeneralAlertEvent(
                    retry = { syncAccountsAndSwitch() },
                    isDismissable = false,
                    text = null
                ),
            )
        }
    }

    // Returns false when no known account has the given client id.
    private suspend fun switchAccount(clientId: String): Boolean {
        // firstOrNull reads only the first emission of the observed flow, so a flow that ends
        // empty or a null list counts as no match.
        val accounts = handler.accountRepository.observeAccounts().firstOrNull()?.items ?: return false
        val account = accounts.find { it.clientId == clientId } ?: return false
        handler.selectSubAccountUseCase.selectAccount(clientId)
        return true
    }

    private suspend fun syncAccountsAndSwitch(): Result<Unit> {
        val result = handler.updateSubAccountsUseCase.refreshSubAccounts()
        if (result.isSuccess) {
            switchAccount(event.clientId)
        }
        return result
    }
}
