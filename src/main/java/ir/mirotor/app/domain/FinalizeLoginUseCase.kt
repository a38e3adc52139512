/*
 * Verifies a login through the repository and, on success, passes the verified response to
 * SyncUserDataUseCase, returning that use case's result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.model.param.authentication.LoginVerifyParam
import org.koin.core.annotation.Factory

@Factory
class FinalizeLoginUseCase(
    private val repository: AuthenticationRepository,
    private val syncUserDataUseCase: SyncUserDataUseCase,
) {



    suspend operator fun invoke(param: LoginVerifyParam): Result<*> {
        // A repository failure returns at once with the same exception. A success holding null
        // yields a failure with a fixed message.
        val result =  repository.verifyLogin(param).onFailure {
            return Result.failure<Unit>(it)
        }.getOrNull()?.let{
                syncUserDataUseCase(it)
        }?:Result.failure(Exception("Verify login response is null"))
        return result
    }
}
