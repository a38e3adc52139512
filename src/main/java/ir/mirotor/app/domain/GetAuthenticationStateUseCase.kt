/*
 * Maps the locally stored user auth stream into a stream of login or logout states.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.model.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

@Factory
class GetAuthenticationStateUseCase(
    private val authenticationRepository: AuthenticationRepository
) {
    operator fun invoke(): Flow<AuthenticationState> {
        // Each emission becomes Login carrying the access token when the auth exists and its token
        // is non-empty. A null auth or an empty token becomes Logout.
        return authenticationRepository.getUserAuthLocally().map { userAuth ->
            if (userAuth != null && userAuth.accessToken.isNotEmpty()) {
                AuthenticationState.Login(userAuth.accessToken)
            } else {
                AuthenticationState.Logout
            }
        }
    }
}
