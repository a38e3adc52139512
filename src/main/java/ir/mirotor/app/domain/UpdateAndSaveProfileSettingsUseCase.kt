/*
 * Sends new order-confirmation settings to the account repository and, only when that succeeds,
 * passes the returned profile to updateProfile. The caller always gets the original settings
 * result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Profile
import ir.mirotor.app.model.param.UpdateProfileSettingsParam
import org.koin.core.annotation.Factory

@Factory
class UpdateAndSaveProfileSettingsUseCase(
    private val accountRepository: AccountRepository
) {
    suspend operator fun invoke(
        submitOrderConfirmation: Boolean?,
        deleteOrderConfirmation: Boolean?
    ): Result<Profile> {
        // Either flag may be null, and it goes into the param as given, with no default filled in
        // here.
        val param = UpdateProfileSettingsParam(
            UpdateProfileSettingsParam.SettingsParam(
                submitOrderConfirmation = submitOrderConfirmation,
                deleteOrderConfirmation = deleteOrderConfirmation,
            )
        )

        val settings = accountRepository.updateProfileSettings(param)
        // getOrThrow cannot throw inside this branch, so updateProfile runs only with a profile
        // from a successful update.
        if (settings.isSuccess) {
            val mproflie = settings.getOrThrow()
            accountRepository.updateProfile(mproflie)
        }
        return settings
    }

}
