/*
 * Fetches account limits with no store currency and writes the profile back only on success,
 * returning the fetch result unchanged.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Profile
import org.koin.core.annotation.Factory

@Factory
class FetchAndUpdateProfileUseCase(
    private val repository: AccountRepository,
) {
    suspend operator fun invoke(): Result<Profile> {
        return repository.fetchAccountLimits(storeCurrency = null)
            .onSuccess {
                repository.updateProfile(it)
            }
    }
}
