/*
 * Starts the profile and balance fetches concurrently on the injected dispatcher, resolves
 * sub-accounts from the login or a fetch, then runs the persistence and registration calls one
 * after another while feature-flag setup runs alongside. Any exception thrown in the try block,
 * including a failed Result unwrapped with getOrThrow, is returned as Result.failure instead of
 * propagating.
 */
package ir.mirotor.app.domain

import io.github.aakira.napier.Napier
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.VerifyLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

/**
 * Syncs the user's profile, balances, accounts, markets and feature flags after a login,
 * persists them, then syncs config prefs from traits.
 */
@Factory
class SyncUserDataUseCase(
    val dispatcher: CoroutineDispatcher,
    val authenticationRepository: AuthenticationRepository,
    val accountRepository: AccountRepository,
    val marketRepository: MarketRepository,
    val featureFlagRepository: FeatureFlagRepository,
    val syncConfigPrefsFromTraitsUseCase: SyncConfigPrefsFromTraitsUseCase,
) {
    /**
     * Forwards the four login fields to syncData; the login's sub-accounts may be null, which
     * makes syncData fetch them.
     */
    suspend operator fun invoke(login: VerifyLogin) = syncData(
        token = login.token,
        streamKey = login.streamKey,
        initialSubAccounts = login.subAccounts,
        wsAccessToken = login.wsAccessToken
    )

    suspend fun syncData(
        token: String,
        streamKey: String,
        initialSubAccounts: List<Account>?,
        wsAccessToken: String
    ): Result<Unit> = withContext(dispatcher) {
        try {
            val profile = async { accountRepository.fetchAccountLimits(token) }
            val balances = async { accountRepository.updateAccountPair(streamKey, token) }
            // A non-null list, even an empty one, skips the fetch; otherwise the fetch is awaited
            // right here, after the two fetches above have already started.
            val subAccounts =
                initialSubAccounts ?: async { accountRepository.fetchAccountByCode(token) }.await().getOrThrow()
            val profileRes = profile.await().getOrThrow()
            val accountsRes = balances.await().getOrThrow()
            // Failure is captured by runCatching, so it only surfaces at the await just before the
            // config-prefs sync.
            val featureFlagsInit = async {
                runCatching { featureFlagRepository.initialize(profileRes.trackingId.toString()) }
            }
            accountRepository.updateProfile(profileRes)
            marketRepository.clearMarkets()
            // Markets are cleared first, then refetched with the profile's favorite markets, or
            // with an empty list when settings or favorites are null.
            marketRepository.fetchMarketsList(profileRes.settings?.favoriteMarkets ?: emptyList())
            authenticationRepository.registerUser(token, wsAccessToken)
            accountRepository.saveAccounts(accountsRes)
            // Sub-accounts come first and a selected, active MAIN account keyed by streamKey is
            // appended last, so two sub-accounts give a list of three.
            val accounts = subAccounts.toMutableList().apply {
                add(
                    Account(
                        clientId = streamKey,
                        title = "",
                        avatar = Account.Avatar(light = "", dark = ""),
                        isActive = true,
                        type = Account.AccountType.MAIN,
                        createdAt = "",
                        isSuspend = false,
                        selected = true
                    )
                )
            }
            Napier.d { "Accounts to be saved: $accounts" }
            accountRepository.fetchAccountsSince(
                accountItems = accounts,
                lastSeen = 0
            )
            featureFlagsInit.await().getOrThrow()
            syncConfigPrefsFromTraitsUseCase()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
