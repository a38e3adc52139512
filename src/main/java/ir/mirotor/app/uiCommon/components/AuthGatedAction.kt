/*
 * Runs actionTarget only when the authentication state counts as logged in; otherwise it launches
 * an AuthAwareButtonAction with the event flow on the given scope and skips actionTarget.
 */
package ir.mirotor.app.uiCommon.components

import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.extension.isLoginState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AuthGatedAction(
    val authState: AuthenticationState,
    val scope: CoroutineScope,
    val actionTarget: () -> Unit,
    val eventFlow: MutableSharedFlow<*>,
) : () -> Unit {

    override fun invoke() {
        when {
            !authState.isLoginState() ->
                scope.launch(block = AuthAwareButtonAction(eventFlow))

            else -> actionTarget()
        }
    }
}
