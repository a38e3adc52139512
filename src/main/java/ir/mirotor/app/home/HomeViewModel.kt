/*
 * Holds the home screen's state and fans its data loading out into parallel coroutines. Callers
 * read state flows for the home UI, market data, market lists, onboarding and update-prompt
 * status, and one-shot event flows for home and scroll events. initialize() runs only on its first
 * call: it starts long-lived collectors for currency, balance visibility, web view events,
 * authentication and the selected account, then calls loadData(). loadData fetches home
 * components, sorts them by order, reads an optional logo from the "home" feature flag and
 * publishes success before starting each section's load. Helper classes receive this view model
 * and read or write its internal flows and jobs directly.
 */
package ir.mirotor.app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import ir.mirotor.app.common.extension.launchInDefault
import ir.mirotor.app.common.util.json
import ir.mirotor.app.crashlytics.SentryUtils
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.config.ConfigRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.BatchAddMarketsToFavoritesUseCase
import ir.mirotor.app.domain.FetchOnboardingStatusUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.home.contracts.event.HomeScrollEvent
import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.featureFlag.FeatureFlagHomeValue
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import org.koin.core.annotation.Factory

@Factory
class HomeViewModel(
    val homeRepository: HomeRepository,
    val marketRepository: MarketRepository,
    val accountRepository: AccountRepository,
    val getMarketBySymbolsUseCase: GetMarketBySymbolsUseCase,
    val userSettingsRepository: UserSettingsRepository,
    val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    val batchAddMarketsToFavoritesUseCase: BatchAddMarketsToFavoritesUseCase,
    val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    val webViewEventsSharedFlow: MutableSharedFlow<Any>,
    val fetchOnboardingStatusUseCase: FetchOnboardingStatusUseCase,
    val featureFlagRepository: FeatureFlagRepository,
    val configRepository: ConfigRepository
) : ViewModel() {

    /**
     * Holds the coroutine started by initialize(); the collectors it starts are launched on
     * viewModelScope, not as its children, so they keep running after it finishes and end only
     * with viewModelScope.
     */
    internal var initializeJob: Job? = null
    /**
     * Cancelled and replaced on each successful loadData(), so repeated loads from refreshes or
     * currency changes never leave two onboarding-status loads running at once.
     */
    internal var onboardingStatusJob: Job? = null
    // Flag to prevent multiple initializations
    private var isInitialized = false
    // Cached login state to detect changes
    internal var cachedLoggedIn: Boolean? = null
    // Permanent collection of authentication state for the entire life of the ViewModel; only a
    // Login state counts as logged in.
    val isLoggedIn: StateFlow<Boolean> = HomeViewModelSpecialMapFlow(getAuthenticationStateUseCase())
        .onEach { loggedIn ->
            // Track the latest login state
            cachedLoggedIn = loggedIn
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * Starts as Loading with a non-null empty HomeUiState, so the copy-based updates from the
     * currency and account collectors take effect even before the first load finishes.
     */
    internal val mutableHomeUiState = MutableStateFlow<UiState<HomeUiState?>>(UiState.Loading(HomeUiState()))
    val homeUiState: StateFlow<UiState<HomeUiState?>> = mutableHomeUiState.asStateFlow()

    internal val homeEvents = OneTimeEventFlow<UiState<Any?>>(UiState.Loading(null))
    val homeEventState = homeEvents.flow

    internal val mutableMarketState = MutableStateFlow<UiState<HomeMarketState>>(UiState.Loading(HomeMarketState()))
    val marketState: StateFlow<UiState<HomeMarketState>> = mutableMarketState.asStateFlow()

    /**
     * Written only outside this class; nothing shown here writes it.
     */
    internal val mutableMarkets = MutableStateFlow<List<MarketModel>>(emptyList())
    val markets: StateFlow<List<MarketModel>> = mutableMarkets.asStateFlow()

    internal val notificationEvents = OneTimeEventFlow<HomeScrollEvent>()
    val notificationEventState = notificationEvents.flow

    // User onboarding status, false until it is loaded
    internal val mutableHasOnboarded = MutableStateFlow(false)
    val hasOnboarded: StateFlow<Boolean> = mutableHasOnboarded.asStateFlow()

    // Set once the user dismisses the optional-update prompt; it lasts as long as this view model
    internal val mutableIsOptionalUpdateDismissed = MutableStateFlow(false)
    val isOptionalUpdateDismissed: StateFlow<Boolean> = mutableIsOptionalUpdateDismissed.asStateFlow()

    /**
     * Both the flag check and the set happen on the calling thread before any coroutine starts.
     * Each initialize* call only launches coroutines and returns at once, so loadData() begins
     * straight after the collectors are registered, without waiting for their first values.
     */
    fun initialize() {
        if (isInitialized) return
        isInitialized = true
        initializeJob = viewModelScope.launch {
            initializeSettingsCollectors()
            initializeAuthenticationCollector()
            initializeSubAccountCollector()
            loadData()
        }
    }

    private fun initializeSettingsCollectors() {
        viewModelScope.launch {
            // collectLatest drops a pending handler when a newer currency arrives. If no
            // HomeUiState exists yet, the whole screen reloads. Otherwise only the currency is
            // patched, and the state becomes Success even if it was Loading: an emission during
            // the first load shows the old data as Success until loadData sets Loading again.
            userSettingsRepository.getSelectedCurrency().collectLatest { currency ->
                val current: HomeUiState? = mutableHomeUiState.value.data
                if (current == null) {
                    loadData()
                } else {
                    mutableHomeUiState.update { homeUiState ->
                        UiState.Success(
                            data = homeUiState.data?.copy(
                                selectedCurrency = currency
                            )
                        )
                    }
                }
            }
        }
        // Each collector gets its own coroutine, because a collect call suspends for as long as
        // its flow stays active and would block the next one.
        viewModelScope.launch { BalanceVisibilityCollector(this@HomeViewModel).collect(this) }
        viewModelScope.launch { WebViewEventsObserver(this@HomeViewModel)() }
    }

    private fun initializeAuthenticationCollector() {
        viewModelScope.launch { AuthenticationCollector(this@HomeViewModel).collect(this) }
        // drop(1) skips the state current at start-up, so only later changes count.
        // distinctUntilChanged then stops repeated Logout values from clearing twice. For example,
        // Login, Logout, Logout becomes true, true after drop and map, then a single true, so
        // clearAccount() runs once.
        viewModelScope.launch {
            getAuthenticationStateUseCase()
                .drop(1)
                .map { authenticationState ->
                    // Only an explicit Logout state counts as logged out.
                    authenticationState is AuthenticationState.Logout
                }
                .distinctUntilChanged()
                .collectLatest { isLoggedOut ->
                    if (isLoggedOut) {
                        accountRepository.clearAccount()
                    }
                }
        }
    }

    private fun initializeSubAccountCollector() {
        viewModelScope.launch {
            // Identical consecutive accounts are skipped. Each new one is copied into the state
            // and marks it Success; if the data is null it stays null.
            getSelectedAccountUseCase.observeSelectedAccount()
                .distinctUntilChanged()
                .collectLatest { selectedAccount ->
                    mutableHomeUiState.update { homeUiState ->
                        UiState.Success(
                            data = homeUiState.data?.copy(
                                selectedAccount = selectedAccount
                            )
                        )
                    }
                }
        }
    }

    /**
     * The setting is stored before the state is patched, so the UI changes only after the write
     * has finished. The currency collector may apply the same value again when the repository
     * emits it.
     */
    fun changeBaseCurrency(currency: AssetType) {
        viewModelScope.launch {
            userSettingsRepository.setSelectedCurrency(currency)
            mutableHomeUiState.update { homeUiState ->
                UiState.Success(
                    data = homeUiState.data?.copy(
                        selectedCurrency = currency
                    )
                )
            }
        }
    }

    internal suspend fun loadData() {
        // Signed out, the account list is empty and the selected-account flow emits nothing.
        val account = if (accountRepository.observeAccounts().first().items.isEmpty()) null else getSelectedAccountUseCase.observeSelectedAccount().firstOrNull()
        // When no settings are stored, the balance stays visible. This default is used only when a
        // fresh HomeUiState is built below; an existing state keeps its own visibility.
        val settings = userSettingsRepository.getLocally().firstOrNull()
        val isBalanceVisible = settings?.isBalanceVisible ?: true
        // Set before the request, so while it runs the screen shows Loading over whatever data it
        // already has.
        mutableHomeUiState.setLoading(true)
        homeRepository.getHomeComponents()
            .onSuccess { result ->
                val components = result.sortedBy { it.order }
                // The "home" feature flag carries a JSON value; it is only read when the flag is enabled
                val homeFlag = featureFlagRepository.getFlags()["home"]
                // The value is read only when the "home" flag exists and is enabled. Otherwise
                // no logo is used.
                val homeValue: FeatureFlagHomeValue? = if (homeFlag != null && homeFlag.enabled) {
                    // The value is a raw JSON string. It is decoded into FeatureFlagHomeValue,
                    // whose logo field supplies homeLogoUrl.
                    val rawValue = homeFlag.value
                    // A null or blank value skips parsing and yields no logo.
                    if (rawValue != null && !rawValue.isBlank()) {
                        try {
                            json.decodeFromString(FeatureFlagHomeValue.serializer(), rawValue)
                        } catch (e: Exception) {
                            // A parse failure does not fail the home load. It is logged and
                            // reported with the raw value, and the logo stays null.
                            Napier.d { "Failed to parse feature flag value: ${e.message}" }
                            SentryUtils.captureException(
                                e,
                                mapOf(
                                    "feature_flags.key" to "home",
                                    "feature_flags.raw_value" to rawValue
                                )
                            )
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A blank logo is treated the same as no logo.
                val homeLogoUrl = homeValue?.logo?.takeIf { !it.isBlank() }
                // Read after the request returns, so changes made by the collectors while it was
                // running are kept.
                val current = mutableHomeUiState.value.data
                // Copying keeps fields this method does not set, such as selectedCurrency and
                // balanceVisibility. Only components, account and logo are replaced.
                val newState = if (current != null) {
                    current.copy(
                        componentFoundationList = components,
                        selectedAccount = account,
                        homeLogoUrl = homeLogoUrl
                    )
                } else {
                    HomeUiState(
                        componentFoundationList = components,
                        selectedAccount = account,
                        balanceVisibility = isBalanceVisible,
                        homeLogoUrl = homeLogoUrl
                    )
                }
                // The components are published before the section loads start, so the screen can
                // show its layout while each section fills in.
                mutableHomeUiState.setSuccess(newState)
                // Each section loads in its own coroutine on viewModelScope, so a slow section
                // does not hold up the others or this method, which returns once they are
                // launched.
                loadUserBalance()
                viewModelScope.launch { loadPopUpNotificationData() }
                onboardingStatusJob?.cancel()
                onboardingStatusJob = viewModelScope.launch { HomeViewModelLoadUserOnboardingStatus(this@HomeViewModel)() }
                viewModelScope.launch { loadFastInvestmentMarkets(components) }
                viewModelScope.launch { HomeViewModelLoadPromotionCoinMarkets(components, this@HomeViewModel)() }
                viewModelScope.launchInDefault { loadPredicationComponent(components) }
                viewModelScope.launch { HomeViewModelLoadSakooData(this@HomeViewModel)() }
                viewModelScope.launchInDefault { loadMarketData(components) }
                viewModelScope.launch { loadAnnouncements() }
                viewModelScope.launch { loadKycStatus() }
            }
            .onFailure { error ->
                mutableHomeUiState.setFailure(error)
            }
        // Runs whether or not the component request succeeded, because it sits outside both result
        // callbacks.
        viewModelScope.launch { loadPagesConfig() }
    }

    /**
     * Launches and returns at once, so callers never wait for the balance.
     */
    internal fun loadUserBalance() {
        viewModelScope.launch { HomeViewModelLoadUserBalance(this@HomeViewModel)() }
    }

    /**
     * Returns at once; the refresh runs on viewModelScope with the swipe flag passed through to
     * the helper.
     */
    fun onRefresh(isRefreshingBySwipe: Boolean) {
        viewModelScope.launch { HomeViewModelOnRefresh(this@HomeViewModel, isRefreshingBySwipe)() }
    }

    /**
     * Suspends in the caller's coroutine until the toggle finishes, so it is cancelled with the
     * caller's scope, not with viewModelScope.
     */
    suspend fun toggleMarketAsFavorite(markets: List<MarketModel>) = MarketFavoriteToggle(this, markets).toggle()

    /**
     * Runs in the caller's coroutine rather than viewModelScope, so the caller's scope decides how
     * long the updates last.
     */
    suspend fun startUserBalancePeriodicUpdates() = UserBalancePeriodicUpdates(this).start()

    /**
     * Only initializeJob is cancelled here; the framework cancels viewModelScope itself when the
     * view model is cleared, which stops every other coroutine launched above.
     */
    override fun onCleared() {
        initializeJob?.cancel()
        initializeJob = null
    }

    companion object
}
