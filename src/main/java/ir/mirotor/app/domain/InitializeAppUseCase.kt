/*
 * Runs app startup: it refreshes SSL pins, loads the app config and stops early when this build is
 * below the minimum supported version. Otherwise it clears and refetches markets. For a logged-in
 * user it then fetches account limits and sub-accounts in parallel before updating the profile and
 * favorite markets. Feature flags are initialized with null up front, then again with null or the
 * user's tracking id, before config prefs are synced from their traits. Background market polling
 * and an SSL pin fetch are started last, and every outcome is wrapped in a Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.exception.HttpUnAuthorizedException
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.dns.SslRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.model.AppConfig
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.extension.isLogin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation gives each injection a new instance.
 */
@Factory
class InitializeAppUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val authenticationStateUseCase: GetAuthenticationStateUseCase,
    private val marketRepository: MarketRepository,
    private val accountRepository: AccountRepository,
    private val fetchAndSaveMarketsUseCase: FetchAndSaveMarketsUseCase,
    private val updateSubAccountsUseCase: UpdateSubAccountsUseCase,
    private val updateMarketsPeriodicallyUseCase: UpdateMarketsPeriodicallyUseCase,
    private val userSettingsRepository: UserSettingsRepository,
    private val deleteCachedUserDataUseCase: DeleteCachedUserDataUseCase,
    private val getAppConfigUseCase: GetAppConfigUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val syncConfigPrefsFromTraitsUseCase: SyncConfigPrefsFromTraitsUseCase,
    private val sslRepository: SslRepository,
) {
    suspend operator fun invoke() = withContext(dispatcher) {
        // Declared outside the try so the catch branches can return whatever config was loaded; it
        // stays null if failure comes before the config fetch.
        var appConfig: AppConfig? = null
        return@withContext try {
            sslRepository.refreshSslPins()

            // Initialize feature flags concurrently with the API calls; not awaited here
            async { featureFlagRepository.initialize(null) }

            // Step 1: Fetch app config and check minimum supported version
            val config = getAppConfigUseCase()
            appConfig = config

            val currentVersionCode = BuildKonfig.instance.versionCode
            // A missing minimum becomes 0, so any build passes: versionCode 120 against null
            // compares 120 < 0 and continues.
            val minimumVersionCode = config.minimumSupportedVersion ?: 0

            // If the current app version is lower than the minimum supported one, return the config right away
            if (currentVersionCode < minimumVersionCode) {
                // Returns success without clearing markets or touching account data.
                return@withContext Result.success(appConfig)
            }

            // Step 2: Only proceed if version is valid
            marketRepository.deleteAllMarkets()
            userSettingsRepository.setSelectedCurrency(AssetType.TOMAN)

            val marketsDeferred = async { fetchAndSaveMarketsUseCase() }
            // getOrThrow rethrows a fetch failure into the catch blocks below, so an unauthorized
            // error here also clears cached user data.
            marketsDeferred.await().getOrThrow()

            // Step 3: Login state
            val isLogin = authenticationStateUseCase().isLogin()

            if (isLogin.not()) {
                featureFlagRepository.initialize(null)
            } else {
                val profileDeferred =
                    async { accountRepository.fetchAccountLimits(null) }
                val subAccountsDeferred = async { updateSubAccountsUseCase.refreshSubAccounts() }

                // Both requests are already running; each result must succeed before the profile
                // is updated, or the error reaches the catch.
                val accountLimits = profileDeferred.await().getOrThrow()

                // Ensure accounts are updated before continuing
                subAccountsDeferred.await().getOrThrow()

                accountRepository.updateProfile(accountLimits)

                // Null settings or null favorites both yield an empty list.
                val favoriteMarkets = accountLimits.settings?.favoriteMarkets.orEmpty()
                marketRepository.fetchMarketsList(favoriteMarkets)
                featureFlagRepository.initialize("${accountLimits.trackingId}")
            }
            // Sync config prefs from feature-flag traits
            syncConfigPrefsFromTraitsUseCase()

            // Start periodic market updates in a separate job
            launch(Job()) {
                // Runs every 60,000 ms (one minute) under a standalone Job, so withContext does
                // not wait on this loop before returning.
                updateMarketsPeriodicallyUseCase.runPeriodically(60_000L)
            }

            // Fire-and-forget: fetch SSL pins in background without blocking
            launch {
                // runCatching keeps a pin fetch failure from failing the surrounding scope.
                runCatching { sslRepository.fetchSslPins() }
            }

            // Success result carries config
            Result.success(appConfig)
        } catch (e: HttpUnAuthorizedException) {
            // An unauthorized response clears cached user data but still reports success with the
            // config, which may be null.
            deleteCachedUserDataUseCase()
            Result.success(appConfig)
        } catch (e: Exception) {
            // Any other exception is returned as a failure instead of being thrown.
            Result.failure(e)
        }
    }
}
