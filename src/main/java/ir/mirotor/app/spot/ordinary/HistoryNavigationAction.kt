/*
 * Builds click handlers that gate history navigation on the authentication state captured when the
 * handler is created. A blocked tap launches a coroutine in the given scope to emit a UI event
 * instead of navigating.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal fun historyNavigationAction(
    authState: AuthenticationState,
    scope: CoroutineScope,
    events: MutableSharedFlow<UiState<Event<Nothing?>>>,
    action: () -> Unit
): () -> Unit = {
    if (authState is AuthenticationState.Logout) {
        scope.launch {
            events.chargeBottomSheetItemAction()
        }
    } else {
        action()
    }
}

/**
 * Unlike the overload above, only an explicit Login proceeds, and any other state emits the login
 * event.
 */
internal fun historyNavigationAction(
    authState: AuthenticationState,
    scope: CoroutineScope,
    events: MutableSharedFlow<UiState<Event<Nothing?>>>,
    action: (String) -> Unit
): () -> Unit = {
    if (authState is AuthenticationState.Login) {
        action("/app/history/trades")
    } else {
        scope.launch {
            events.spotScreenLoginAction()
        }
    }
}
