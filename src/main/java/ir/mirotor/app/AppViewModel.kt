/*
 * Holds the app-wide state for the app shell: splash progress, app config, flag map, root status,
 * authentication, accounts, profile, splash logo and theme. The writable MutableStateFlows are
 * internal so that extension functions in sibling files, such as initializeApp, checkRootStatus
 * and observeFcmToken, can update them, while asStateFlow exposes read-only views. Repository and
 * use-case flows are turned into StateFlows in viewModelScope, each with a fallback value that
 * shows until its source emits. topLevelDestinations is derived from the flag map, so it changes
 * once initializeApp fills that map.
 */
package ir.mirotor.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.stateInWhileSubscribe
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.DeleteCachedUserDataUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.domain.IsDeviceRootedUseCase
import ir.mirotor.app.domain.ObserveAndUpdateMarketPriceUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.log.LocalAntiLog
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.featureFlag.FeatureFlagItem
import ir.mirotor.app.model.Theme
import ir.mirotor.app.splash.SplashLogoState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.AppConfigModel
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.webview.FromWebViewEventsHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class AppViewModel(
    internal val initializeAppUseCase: InitializeAppUseCase,
    getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    internal val subscribeToAccountEventsSocketUseCase: SubscribeToAccountEventsSocketUseCase,
    internal val accountRepository: AccountRepository,
    internal val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    private val deleteCachedUserDataUseCase: DeleteCachedUserDataUseCase,
    internal val userSettingsRepository: UserSettingsRepository,
    internal val isDeviceRootedUseCase: IsDeviceRootedUseCase,
    internal val fromWebViewEventsHandler: FromWebViewEventsHandler,
    internal val snackBarFlow: MutableSharedFlow<Any?>,
    internal val observeAndUpdateMarketPriceUseCase: ObserveAndUpdateMarketPriceUseCase,
    internal val localAntiLog : LocalAntiLog,
    internal val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    /**
     * Set by MirotorAppBody before its one-time initialization runs.
     */
    internal var initialized = false

    /**
     * Written by observeFcmToken; null until a token arrives, and left unchanged when a lookup
     * yields none.
     */
    internal val mutableFcmToken = MutableStateFlow<String?>(null)
    /**
     * Starts as a default AppConfigModel and is replaced only when initializeApp succeeds with a
     * non-null config.
     */
    internal val mutableAppConfig = MutableStateFlow(AppConfigModel())
    val appConfig = mutableAppConfig.asStateFlow()

    /**
     * Empty until initializeApp loads the flags; AppViewModelDestinationsFlow reads this map to
     * build topLevelDestinations.
     */
    internal val mutableMarketPrices = MutableStateFlow<Map<String, FeatureFlagItem>>(emptyMap())
    val marketPrices = mutableMarketPrices.asStateFlow()


    /**
     * False until checkRootStatus runs, and also false when that check throws.
     */
    internal val mutableRootStatus = MutableStateFlow(false)
    val rootStatus = mutableRootStatus.asStateFlow()

    internal val mutableSplashDismissed = MutableStateFlow(false)
    val splashDismissed = mutableSplashDismissed.asStateFlow()

    /**
     * Shows TopLevelDestination.destinations until the derived flow emits.
     */
    val topLevelDestinations = AppViewModelDestinationsFlow(mutableMarketPrices).stateInWhileSubscribe(
        scope = viewModelScope,
        initialValue = TopLevelDestination.destinations,
    )


    /**
     * True once the account list has at least one item; false for an empty list and before the
     * first emission.
     */
    val accountState = accountRepository.observeAccounts()
        .map { it.items.isNotEmpty() }
        .stateInWhileSubscribe(viewModelScope, initialValue = false)

    val selectedAccount = getSelectedAccountUseCase.observeSelectedAccount()
        .stateInWhileSubscribe(viewModelScope, initialValue = null)

    /**
     * Null selections are filtered out, so after an account has been selected this keeps the last
     * clientId instead of going back to null when the selection clears.
     */
    val selectedAccountId = getSelectedAccountUseCase.observeSelectedAccount()
        .filter { it != null }.map { it?.clientId }
        .stateInWhileSubscribe(viewModelScope, initialValue = null)


    /**
     * Starts as Loading with the splash visible, so the splash shows before initializeApp has run.
     */
    internal val mutableSplashState = MutableStateFlow<UiState<SplashState>>(
        UiState.Loading(SplashState(isSplashScreenVisible = true))
    )
    val splashState = mutableSplashState.asStateFlow()


    val authenticationState: StateFlow<AuthenticationState> = getAuthenticationStateUseCase()
        .onEach {
            // Runs on every Logout that comes from the use case, including repeated ones; the
            // fallback Logout initial value does not pass through onEach, so it deletes nothing on
            // its own.
            if (it is AuthenticationState.Logout) deleteCachedUserDataUseCase.invoke()
        }.stateInWhileSubscribe(viewModelScope, AuthenticationState.Logout)

    /**
     * Null until the profile is loaded.
     */
    val profile = AppViewModelProfileModelFlow(accountRepository.getProfile())
        .stateInWhileSubscribe<ProfileModel?>(viewModelScope, null)

    /**
     * A non-null URL becomes Remote and a null URL becomes Default; Loading shows until the
     * repository first emits.
     */
    val splashLogo = userSettingsRepository.getSplashLogoUrl()
        .map { url -> url?.let { SplashLogoState.Remote(it) } ?: SplashLogoState.Default }
        .stateInWhileSubscribe(viewModelScope, SplashLogoState.Loading)

    /**
     * LIGHT until the stored theme is read.
     */
    val theme = userSettingsRepository.getTheme()
        .stateInWhileSubscribe(viewModelScope, Theme.LIGHT)
}
