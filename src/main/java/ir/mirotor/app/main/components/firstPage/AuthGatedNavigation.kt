/*
 * Wraps a navigation action so it runs only for a logged-in user. For anyone else, a coroutine on
 * the given scope calls goToNextStep with the shared event flow. Being a () -> Unit, it can be
 * passed as a plain click callback.
 */
package ir.mirotor.app.main.components.firstPage

import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Calls [onAuthenticated] for a logged-in user; otherwise the next step is requested through [eventFlow].
 */
class AuthGatedNavigation(
    val authState: AuthenticationState,
    val scope: CoroutineScope,
    val onAuthenticated: () -> Unit,
    val eventFlow: MutableSharedFlow<SmartMarginScreenEvent>,
) : () -> Unit {
    override fun invoke() {
        when (authState.isLoginState) {
            // invoke returns at once; goToNextStep runs later in a coroutine on scope and receives
            // eventFlow.
            false -> scope.launch { goToNextStep(eventFlow) }
            true -> onAuthenticated()
        }
    }
}
