/*
 * Keeps the list screen's choices (filters, sort, search, hint, banners) in the UI state. It
 * rebuilds the market list from the repository's trend stream each time that stream or the UI
 * state emits. Nothing runs until initialize, which launches the login, list and banner collectors
 * and then refreshes and loads the hint. Setters only edit the UI state and emit ScrollToTop, and
 * the list collector re-filters on its own. Favorite toggles mark the symbol as in progress until
 * the use case returns.
 */
package ir.mirotor.app.market

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.banner.BannersRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.designsystem.hint.properties.WHintData
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.SyncUserFavoriteMarkets
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.UpdateMarketsGuideUseCase
import ir.mirotor.app.market.extensions.filterThenSortBasedOn
import ir.mirotor.app.market.models.MarketBaseModel
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.market.models.MarketsUiEvent
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.model.param.BannerTypeParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.feature.market.generated.resources.getFollowPrices
import elravex.feature.market.generated.resources.getYourWatchlist

/**
 * Backs the markets tab and the market picker sheet. [marketType] fixes the type filter the list
 * starts with; [isBottomSheet] is true for the picker, which shows no banners.
 */
@KoinViewModel
class MarketsViewModel(
    marketType: MarketTypeModel?,
    private val isBottomSheet: Boolean,
    private val marketRepository: MarketRepository,
    private val bannersRepository: BannersRepository,
    private val fetchAndSaveMarketsUseCase: FetchAndSaveMarketsUseCase,
    private val toggleMarketFavoriteUseCase: ToggleMarketFavoriteUseCase,
    private val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
    private val syncUserFavoriteMarkets: SyncUserFavoriteMarkets,
    private val updateMarketsGuideUseCase: UpdateMarketsGuideUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MarketsUiState(selectedMarketTypeFilter = marketType))
    val uiState: StateFlow<MarketsUiState> = _uiState.asStateFlow()

    /**
     * Starts as Loading with an empty list. setLoading and the list collector swap the wrapper
     * between Loading and Success but keep the last rows, so rows stay visible during a refresh.
     */
    private val _marketsState = MutableStateFlow<UiState<List<MarketModel>>>(UiState.Loading(emptyList()))
    val marketsState: StateFlow<UiState<List<MarketModel>>> = _marketsState.asStateFlow()

    /**
     * Collected eagerly from construction, whether or not initialize has run. Each repository
     * emission becomes Success; before the first one the value is Loading with an empty list.
     */
    val coinCategoriesState: StateFlow<UiState<List<Markets.CoinCategory>>> =
        marketRepository.observeMarketPrices()
            .map<List<Markets.CoinCategory>, UiState<List<Markets.CoinCategory>>> { UiState.Success(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading(emptyList()))

    val events = OneTimeEventFlow<MarketsUiEvent>()

    /**
     * Set once by initialize and never reset, so a second call on the same instance starts no
     * duplicate collectors.
     */
    var isInitialized = false
        private set

    /**
     * Starts the collectors once; later calls return at once.
     */
    fun initialize() {
        if (isInitialized) return
        isInitialized = true
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope. Every emission updates the login flag, and
            // every Login emission triggers a favorites sync, so repeated Login values sync again.
            getAuthenticationStateUseCase().collect { auth ->
                val isLoggedIn = auth is AuthenticationState.Login
                _uiState.update { it.copy(isUserLoggedIn = isLoggedIn) }
                if (isLoggedIn) syncUserFavoriteMarkets()
            }
        }
        viewModelScope.launch {
            // combine emits when either the trend list or the UI state changes, so a new search
            // text or filter reruns the mapping, filtering and sorting over the whole list.
            // Writing Success here also ends any Loading that refresh set.
            combine(marketRepository.observeMarketTrends(), _uiState) { markets, state ->
                markets.map { it.toMarketModel() }.filterThenSortBasedOn(state)
            }.collect { _marketsState.value = UiState.Success(it) }
        }
        // The picker sheet skips the banner request. A failed fetch is ignored and leaves the
        // banners as they were.
        if (!isBottomSheet) {
            viewModelScope.launch {
                bannersRepository.fetchBanners(BannerTypeParam.MARKETS_BANNER).onSuccess { banners ->
                    _uiState.update {
                        // Each DTO becomes a Banner through positional arguments, so their order
                        // must follow the Banner constructor.
                        it.copy(banners = banners.map { b ->
                            Banner(b.backgroundColor, b.createdAt, b.id, b.isMobile, b.link, b.mediumImageUrl,
                                b.sortOrder, b.title, b.type, b.updatedAt)
                        })
                    }
                }
            }
        }
        // Called after the collectors are launched, so the list collector is already running when
        // refresh switches the list to Loading.
        refresh()
        loadMarketHint()
    }

    fun refresh() {
        viewModelScope.launch {
            setLoading(true)
            // On failure the list goes back to Success with its old rows. On success nothing here
            // clears Loading; it lasts until the list collector writes its next Success.
            fetchAndSaveMarketsUseCase().onFailure { setLoading(false) }
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Only the wrapper changes: the rows carry over, and null data becomes an empty list.
        if (isLoading) _marketsState.update { UiState.Loading(it.data ?: emptyList()) }
        else _marketsState.update { UiState.Success(it.data ?: emptyList()) }
    }

    /**
     * Shows the watchlist hint on the first row until the user has seen the markets guide.
     */
    fun loadMarketHint() {
        viewModelScope.launch {
            // first reads the current value only, so a later change to the stat does not rerun
            // this. true yields no hint; false builds one whose dismiss calls onHintDismissed.
            val seen = marketRepository.observeMarketStats().first()
            _uiState.update {
                it.copy(
                    marketHintData = if (seen) null else WHintData(
                        onDismiss = ::onHintDismissed,
                        dialogTitle = AnnotatedString(getString(getYourWatchlist())),
                        dialogDescription = AnnotatedString(getString(getFollowPrices())),
                        icon = null,
                        paddingValues = PaddingValues(),
                    )
                )
            }
        }
    }

    fun onHintDismissed() {
        _uiState.update { it.copy(marketHintData = null) }
        viewModelScope.launch { updateMarketsGuideUseCase(true) }
    }

    fun search(text: String) {
        _uiState.update { it.copy(searchFieldContent = text) }
        // Every setter emits ScrollToTop so the list returns to its first row after its content
        // changes.
        events.emit(MarketsUiEvent.ScrollToTop)
    }

    fun setMarketBase(base: MarketBaseModel) {
        _uiState.update { it.copy(selectedMarketBaseTab = base) }
        events.emit(MarketsUiEvent.ScrollToTop)
    }

    /**
     * Picking the selected type again clears the type filter.
     */
    fun setMarketType(type: MarketTypeModel) {
        _uiState.update {
            // takeIf returns null when the pick equals the current filter. With filter A, picking
            // A gives null and picking B gives B.
            it.copy(selectedMarketTypeFilter = type.takeIf { t -> t != it.selectedMarketTypeFilter })
        }
        events.emit(MarketsUiEvent.ScrollToTop)
    }

    fun setSortBy(sortBy: MarketsSortByModel<*>) {
        _uiState.update { it.copy(selectedSortBy = sortBy) }
        events.emit(MarketsUiEvent.ScrollToTop)
    }

    /** The sort bar's star passes the filter's current state; the filter flips. */
    fun setShowOnlyFavoritesFilter(showOnlyFavorites: Boolean) {
        // The argument is negated, so passing true stores false.
        _uiState.update { it.copy(showOnlyFavoritesFilter = !showOnlyFavorites) }
        events.emit(MarketsUiEvent.ScrollToTop)
    }

    /**
     * Picking the selected category again clears the category filter.
     */
    fun setCoinCategory(category: Markets.CoinCategory) {
        _uiState.update {
            it.copy(selectedCoinCategoryFilter = category.takeIf { c -> c != it.selectedCoinCategoryFilter })
        }
        events.emit(MarketsUiEvent.ScrollToTop)
    }

    fun toggleMarketAsFavorite(market: MarketModel) = toggleFavorite(market.symbol)

    /**
     * While a toggle is in flight its symbol stays in progressingFavorites, and a second tap on
     * it is ignored.
     */
    fun toggleFavorite(symbol: String) {
        if (symbol in _uiState.value.progressingFavorites) return
        // The market is looked up in marketsState, which holds the output of
        // filterThenSortBasedOn. If that list is null or lacks the symbol, nothing happens and no
        // progress mark is set.
        val market = _marketsState.value.data?.firstOrNull { it.symbol == symbol } ?: return
        _uiState.update { it.copy(progressingFavorites = (it.progressingFavorites + symbol).toPersistentSet()) }
        viewModelScope.launch {
            // isFavorite is read from the list before launch and passed as the current state. The
            // call's result is not inspected.
            toggleMarketFavoriteUseCase(symbol, market.isFavorite)
            _uiState.update { it.copy(progressingFavorites = (it.progressingFavorites - symbol).toPersistentSet()) }
        }
    }
}
