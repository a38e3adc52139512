/*
 * Clears cached user state in one suspend call, running each repository step strictly in sequence,
 * so a step starts only after the previous one returns and an exception skips every later step.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import org.koin.core.annotation.Factory

@Factory
class DeleteCachedUserDataUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val accountRepository: AccountRepository,
    private val marketRepository: MarketRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    suspend operator fun invoke() {
        authenticationRepository.clearAuth()
        // These fetches run only after clearAuth has returned.
        accountRepository.fetchDeviceKeys()
        accountRepository.fetchAccountSettings()
        accountRepository.fetchAccount()
        marketRepository.clearMarkets()
        userSettingsRepository.setPopUpLastSeenId(-1)
        // Flags are reset before initialize(null), so initialization starts from a cleared state.
        featureFlagRepository.reset()
        featureFlagRepository.initialize(null)
    }
}
