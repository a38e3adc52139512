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
import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.model.AssetType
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
    private val homeRepository: HomeRepository,
    private val marketsRepository: MarketRepository,
    private val accountRepository: AccountRepository,
    private val getMarketBySymbolsUseCase: GetMarketBySymbolsUseCase,
    private val userSettingsRepository: UserSettingsRepository,
    private val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    private val batchAddMarketsToFavoritesUseCase: BatchAddMarketsToFavoritesUseCase,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    private val webViewEventsSharedFlow: MutableSharedFlow<Any>,
    private val fetchOnboardingStatusUseCase: FetchOnboardingStatusUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private var initializeJob: Job? = null
    private var onboardingStatusJob: Job? = null
    // Flag to prevent multiple initializations
    private var isInitialized = false
    // Cached login state to detect changes
    private var cachedLoggedInState: Boolean? = null
    // Permanent collection of authentication state for the entire life of the ViewModel
    val isLoggedInFlow: StateFlow<Boolean> = getAuthenticationStateUseCase()
        .map { loginResponse ->
            val isLoggedIn = loginResponse != null
            // Any non-null response counts as logged in here. No token fields are checked, unlike
            // the logout collector.
            isLoggedIn
        }
        .onEach { loggedIn ->
            // Track the latest login state
            cachedLoggedInState = loggedIn
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * Starts as Loading with an empty HomeUiState so that data is non-null and the copy-based
     * updates below have something to copy before the first load finishes.
     */
    private val _homeUiState = MutableStateFlow<UiState<HomeUiState>>(UiState.Loading(HomeUiState()))
    val homeUiState: StateFlow<UiState<HomeUiState>> = _homeUiState.asStateFlow()

    private val homeEvents = OneTimeEventFlow<UiState<Any?>>(UiState.Loading(null))
    val homeEventState = homeEvents.flow

    private val _marketState = MutableStateFlow<UiState<HomeMarketState>>(UiState.Loading(HomeMarketState()))
    val marketState: StateFlow<UiState<HomeMarketState>> = _marketState.asStateFlow()

    private val _markets = MutableStateFlow<List<Markets.Market>>(emptyList())
    val markets: StateFlow<List<Markets.Market>> = _markets.asStateFlow()

    private val notificationEvents = OneTimeEventFlow<List<Notification?>>(null)
    val notificationEventState = notificationEvents.flow

    // User onboarding status, false until it is loaded
    private val _hasOnboarded = MutableStateFlow(false)
    val hasOnboarded: StateFlow<Boolean> = _hasOnboarded.asStateFlow()

    fun initialize() {
        // Repeat calls return here, so each collector below is started only once per ViewModel.
        if (isInitialized) return
        isInitialized = true
        // The collectors launch their own coroutines in viewModelScope and are not children of
        // this job. Only the first loadData call runs inside it.
        initializeJob = viewModelScope.launch {
            initializeSettingsCollectors()
            initializeAuthenticationCollector()
            initializeSubAccountCollector()
            loadData()
        }
    }

    private fun initializeSettingsCollectors() {
        viewModelScope.launch {
            userSettingsRepository.selectedCurrency.collectLatest { currency ->
                val current: HomeUiState? = _homeUiState.value.data
                // With no data there is nothing to copy; copy on null data would produce a Success
                // holding null, so a full load runs instead.
                if (current == null) {
                    loadData()
                } else {
                    // This replaces whatever state is current, including Loading or Failure, with
                    // Success.
                    _homeUiState.update { homeUiState ->
                        UiState.Success(
                            data = homeUiState.data?.copy(
                                selectedCurrency = currency
                            )
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            webViewEventsSharedFlow.collectLatest { event ->
                when (event) {
                    is OpenMarketEvent -> {
                        // Each new trader type cancels the previous branch. Because the outer
                        // collector uses collectLatest, the next webview event cancels this whole
                        // lookup.
                        userSettingsRepository.getSelectedTraderType().collectLatest { traderType ->
                            when (traderType) {
                                TraderType.BASIC -> {
                                    // Home is asked to close before the market lookup, so it
                                    // closes even when the symbol matches no market.
                                    homeEvents.put(
                                        UiState.Success(
                                            CloseHomeEvent
                                        )
                                    )
                                    getMarketBySymbolsUseCase.getMarketsBySymbols(symbols = listOf(event.symbol))
                                        .collectLatest { markets ->
                                            markets.firstOrNull()?.let {
                                                // Only the first matching market is used. An empty
                                                // result emits nothing after the close event.
                                                homeEvents.put(
                                                    UiState.Success(
                                                        OpenBasicTradingViewEvent(it)
                                                    )
                                                )
                                            }
                                        }
                                }

                                TraderType.PRO -> homeEvents.put(
                                    UiState.Success(
                                        OpenTradingScreenEvent(event.symbol)
                                    )
                                )

                                // The API trader type opens no screen.
                                TraderType.API -> Unit
                            }
                        }
                    }

                    is CurrencyConvertWebViewEvent -> {
                        val uri = toUri(event.url)
                        homeEvents.put(UiState.Success(OpenSwapWebViewEvent(uri)))
                    }
                    is WalletWebViewEvent -> {
                        val uri = toUri(event.url)
                        homeEvents.put(UiState.Success(OpenWalletWebViewEvent(uri)))
                    }
                }
            }
        }
    }

    private fun initializeAuthenticationCollector() {
        viewModelScope.launch {
            // drop(1) skips the value current at subscription, so only later changes can clear the
            // selected account.
            getAuthenticationStateUseCase()
                .drop(1)
                .mapNotNull { loginResponse ->
                    val accessToken = loginResponse?.jwtTokens?.accessToken
                    // Here both an access token and lastSyncInfo are needed to count as logged in.
                    // Missing either one reads as logged out.
                    accessToken == null || loginResponse?.lastSyncInfo == null
                }
                .distinctUntilChanged()
                .collectLatest { isLoggedOut ->
                    if (isLoggedOut) {
                        // distinctUntilChanged above means this runs once per switch to logged
                        // out, not on every emission.
                        userSettingsRepository.clearSelectedAccount()
                    }
                }
        }
    }

    private fun initializeSubAccountCollector() {
        viewModelScope.launch {
            // Emitting the same account again does not rebuild the home state.
            getSelectedAccountUseCase.observeSelectedAccount()
                .distinctUntilChanged()
                .collectLatest { selectedAccount ->
                    _homeUiState.update { homeUiState ->
                        UiState.Success(
                            data = homeUiState.data?.copy(
                                selectedAccount = selectedAccount
                            )
                        )
                    }
                }
        }
    }

    fun changeBaseCurrency(currency: AssetType) {
        viewModelScope.launch {
            // The choice is saved before the state changes. The state is then updated directly
            // instead of waiting for the selectedCurrency collector.
            userSettingsRepository.setSelectedCurrency(currency)
            _homeUiState.update { homeUiState ->
                UiState.Success(
                    data = homeUiState.data?.copy(
                        selectedCurrency = currency
                    )
                )
            }
        }
    }

    private suspend fun loadData() {
        val account = getSelectedAccountUseCase.observeSelectedAccount().firstOrNull()
        val settings = userSettingsRepository.getLocally().firstOrNull()
        // With no stored settings, the balance is shown by default.
        val isBalanceVisible = settings?.isBalanceVisible ?: true
        _homeUiState.setLoading(true)
        // Components are sorted by ascending order, so order 1 renders before order 3.
        homeRepository.getHomeComponents()
            .onSuccess { result ->
                val components = result.sortedBy { it.order }
                // The "home" feature flag carries a JSON value; it is only read when the flag is enabled
                val homeFlag = featureFlagRepository.getFeatureFlags()["home"]
                // The variant is read only when the "home" flag exists and is enabled. Otherwise
                // no variant is used.
                val homeValue: FeatureFlagHomeValue? = if (homeFlag != null && homeFlag.isEnabled) {
                    val rawValue = homeFlag.value
                    // A null or blank value skips parsing and yields no variant.
                    if (rawValue != null && !rawValue.isBlank()) {
                        try {
                            json.decodeFromString(FeatureFlagHomeValue.serializer(), rawValue)
                        } catch (e: Exception) {
                            // A parse failure does not fail the home load. It is logged and
                            // reported with the raw value, and the variant stays null.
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
                // A blank variant is treated the same as no variant.
                val homeVariant = homeValue?.variant?.takeIf { !it.isBlank() }
                val current = _homeUiState.value.data
                // Existing state keeps its own isBalanceVisible and currency. The stored setting
                // applies only when there is no state yet.
                val newState = if (current != null) {
                    current.copy(
                        components = components,
                        selectedAccount = account,
                        homeVariant = homeVariant
                    )
                } else {
                    HomeUiState(
                        components = components,
                        selectedAccount = account,
                        isBalanceVisible = isBalanceVisible,
                        homeVariant = homeVariant
                    )
                }
                // Success is published before the section loaders start, so components can render
                // while each section loads in its own coroutine.
                _homeUiState.setSuccess(newState)
                loadUserBalance()
                loadPopUpNotificationData()
                loadUserOnboardingStatus()
                loadFastInvestmentMarkets(components)
                loadPromotionCoinMarkets(components)
                loadPredicationComponent(components)
                loadSakooData()
                loadMarketData(components)
                loadAnnouncements()
                loadKycStatus()
            }
            .onFailure { error ->
                _homeUiState.setFailure(error)
            }
        // Runs whether getHomeComponents succeeded or failed.
        loadPagesConfig()
    }

    private fun loadUserBalance() {
        viewModelScope.launch {
        }
    }

    private fun loadPopUpNotificationData() {
        viewModelScope.launch {
        }
    }

    private fun loadUserOnboardingStatus() {
        // A new call cancels the previous load, so only the latest onboarding request runs.
        onboardingStatusJob?.cancel()
        onboardingStatusJob = viewModelScope.launch {
        }
    }

    private fun <T> loadFastInvestmentMarkets(components: List<T>) {
        viewModelScope.launch {
        }
    }

    private fun <T> loadPromotionCoinMarkets(components: List<T>) {
        viewModelScope.launch {
        }
    }

    private fun <T> loadPredicationComponent(components: List<T>) {
        viewModelScope.launchInDefault {
        }
    }

    private fun loadSakooData() {
        viewModelScope.launch {
        }
    }

    private fun <T> loadMarketData(components: List<T>) {
        viewModelScope.launchInDefault {
        }
    }

    private fun loadAnnouncements() {
        viewModelScope.launch {
        }
    }

    private fun loadKycStatus() {
        viewModelScope.launch {
        }
    }

    private fun loadPagesConfig() {
        viewModelScope.launch {
        }
    }

    /**
     * Highest change first. For example, 5.2, -1.0 and 3.0 sort as 5.2, 3.0, -1.0.
     */
    private fun getMostBenefitMarkets(markets: List<Markets.Market>): List<Markets.Market> =
        markets.sortedByDescending { it.change24h }

    /**
     * Highest 24h volume first.
     */
    private fun getMostTransactionMarkets(markets: List<Markets.Market>): List<Markets.Market> =
        markets.sortedByDescending { it.volume24h }

    // Markets whose creation date can't be parsed are sorted last
    private fun getNewestMarkets(markets: List<Markets.Market>): List<Markets.Market> =
        markets.sortedByDescending {
            try {
                // createdAt must be an ISO-8601 instant for Instant.parse to succeed.
                Instant.parse(it.createdAt)
            } catch (e: Exception) {
                Instant.DISTANT_PAST
            }
        }

    /**
     * viewModelScope itself is cancelled when the ViewModel is cleared. This also drops the
     * reference to the first-load job.
     */
    override fun onCleared() {
        initializeJob?.cancel()
        initializeJob = null
    }

    companion object
}
