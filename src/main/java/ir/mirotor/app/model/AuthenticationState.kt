/*
 * Models either a signed-in state carrying an access token or signed out.
 */
package ir.mirotor.app.model

sealed interface AuthenticationState {
    data class Login(val accessToken: String) : AuthenticationState
    data object Logout : AuthenticationState
}
