/*
 * Chooses between two outcomes from the authentication state captured at construction. A logged-in
 * user is sent to the trade history route through onNavigate, and anyone else triggers LoginEvent
 * on the shared flow in a new coroutine.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.model.AuthenticationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class LoginOrTradeAction(
    private val authState: AuthenticationState,
    private val onNavigate: (String) -> Unit,
    private val scope: CoroutineScope,
    private val eventFlow: MutableSharedFlow<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (authState is AuthenticationState.Login) {
            onNavigate("/app/history/trades?tab=twap")
        } else {
            scope.launch { LoginEvent(eventFlow) }
        }
    }
}
