/*
 * Wraps the repository logout so that only a success goes on to clear the cached user data; invoke
 * and logout are the same call.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import org.koin.core.annotation.Factory

@Factory
class LogoutUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val deleteCachedUserDataUseCase: DeleteCachedUserDataUseCase,
) {
    /**
     * Logs out on the server, then clears the user's cached data; a failed logout keeps the data.
     */
    suspend operator fun invoke(): Result<Unit> =
        authenticationRepository.logout().map { deleteCachedUserDataUseCase() }

    /**
     * Named alias for callers that do not use the operator form.
     */
    suspend fun logout(): Result<Unit> = invoke()
}
