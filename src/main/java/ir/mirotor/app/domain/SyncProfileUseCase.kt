/*
 * Fetches account limits for the token on the injected dispatcher. When that succeeds, it saves
 * the returned Profile through the repository and then hands back the same Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory
class SyncProfileUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(token: String): Result<Profile> {
        return withContext(dispatcher) {

            val result = accountRepository.fetchAccountLimits(token)

            // A failed fetch is returned unchanged, and nothing is saved.
            if (result.isSuccess) {
                accountRepository.updateProfile(result.getOrThrow())
            }

            result
        }
    }
}
