/*
 * Handles a deposit click. A user who is not logged in gets a login request, sent on the shared
 * event flow from a new coroutine. A logged-in user is sent to the fiat or the USDT crypto deposit
 * route, depending on useFiatDeposit.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DepositClickHandler(
    private val authState: AuthenticationState,
    private val scope: CoroutineScope,
    private val useFiatDeposit: Boolean,
    private val onNavigate: (String) -> Unit,
    private val eventFlow: MutableSharedFlow<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (!isLoginState(authState)) {
            scope.launch { depositLoginRequest(eventFlow) }
        } else if (useFiatDeposit) {
            onNavigate("/app/wallet/money-deposit")
        } else {
            onNavigate("/app/wallet/crypto-deposit/USDT")
        }
    }
}
