/*
 * Tests whether an authentication state, or a flow's first emitted state, is Login; an empty flow
 * gives false.
 */
package ir.mirotor.app.model.extension

import ir.mirotor.app.model.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun Flow<AuthenticationState>.isLogin(): Boolean {
    return firstOrNull() is AuthenticationState.Login
}

fun AuthenticationState.isLoginState(): Boolean {
    return this is AuthenticationState.Login
}
