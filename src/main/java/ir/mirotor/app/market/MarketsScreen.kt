/*
 * Builds the markets tab in Compose. The route resolves a MarketsViewModel through Koin and passes
 * it to a stateful screen. That screen collects the view model's flows, handles one-shot events
 * and routes user actions to view model methods or app-wide event flows. A stateless screen then
 * lays out the banners, search bar, base tabs, type filters, categories, sort controls and market
 * list. Banner and category visibility live as local Compose state, and a nested-scroll connection
 * hides or shows the banner by counting scroll distance unless the ui state marks the banner as
 * fixed.
 */
package ir.mirotor.app.market

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.emptyListComponent.MarketsEmptyListComponent
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.market.components.CoinCategoryComponent
import ir.mirotor.app.market.components.MarketBaseTabsComponent
import ir.mirotor.app.market.components.MarketTypeFiltersComponent
import ir.mirotor.app.market.components.SortMarketsComponent
import ir.mirotor.app.market.models.MarketBaseModel
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.market.models.MarketsUiEvent
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.BannerIndicatorType
import ir.mirotor.app.uiCommon.components.HorizontalBannerComponent
import ir.mirotor.app.uiCommon.components.MarketComponent
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.components.searchbar.WSearchBar
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.extension.clearFocusOnTap
import ir.mirotor.app.uiCommon.extension.fixedWidth72
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.chart_pie
import elravex.core.designsystem.generated.resources.no_items_market
import elravex.feature.market.generated.resources.Res
import elravex.feature.market.generated.resources.no_market_items
import elravex.feature.market.generated.resources.wallet_filter_x

/**
 * The markets tab: a picked market goes to onMarketClick with the trade type of the selected
 * type filter.
 */
@Composable
fun MarketsScreenRoute(
    onMarketClick: (MarketModel, String) -> Unit,
    model: MarketsViewModel = koinViewModel(parameters = { parametersOf(false) }),
) {
    // The collected ui state and the two-argument callback go to onMarketClicked, which yields the
    // one-argument navigateToTrade that the screen below expects.
    MarketsScreen(onMarketClicked(onMarketClick, model.uiState.collectAsStateWithLifecycle()), model)
}

/**
 * Stateful layer: it owns the view model, its flows and the coroutine scope, and it turns raw
 * callbacks into view model calls or app events before delegating to the stateless overload.
 */
@Composable
fun MarketsScreen(
    navigateToTrade: (MarketModel) -> Unit,
    model: MarketsViewModel = koinViewModel(parameters = { parametersOf(false) }),
) {
    // initialize runs in the composition body, so it runs whenever this function recomposes; the
    // effect on the next line calls it again on every ON_RESUME.
    model.initialize()
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.initialize() }
    val snackBarFlow = LocalSnackBarFlow.current
    val appEventFlow = LocalEventFlow.current
    val authenticationState = LocalAuthenticationState.current

    val coroutineScope = rememberCoroutineScope()

    val marketsLazyListState = rememberLazyListState()
    val marketsState by model.uiState.collectAsStateWithLifecycle()
    val categoriesState by model.coinCategoriesState.collectAsStateWithLifecycle()
    val topMarketsState by model.marketsState.collectAsStateWithLifecycle()

    // The event flow's current value is consumed during composition; when the flow holds no value
    // or consume returns null, nothing is launched.
    val event = model.events.flow.collectAsStateWithLifecycle().value?.consume()
    event?.let {
        // A coroutine is needed because emitting to the snackbar flow suspends.
        coroutineScope.launch {
            when (it) {
                is MarketsUiEvent.ScrollToTop ->
                    marketsLazyListState.requestScrollToItem(0)

                is MarketsUiEvent.ShowSnackBar -> snackBarFlow.emit(it.data)
            }
        }
    }

    WScreen(screenModel = ScreenModel.Market) {
        MarketsScreen(
            uiState = marketsState,
            categoriesState = categoriesState,
            topMarketsState = topMarketsState,
            listState = marketsLazyListState,
            onSearchChanged = model::search,
            onMarketBaseChanged = model::setMarketBase,
            onMarketTypeChanged = model::setMarketType,
            onSortByChanged = model::setSortBy,
            onShowOnlyFavoritesChanged = model::setShowOnlyFavoritesFilter,
            onCategoryChanged = model::setCoinCategory,
            onMarketFavoriteClicked = { market ->
                if (authenticationState is AuthenticationState.Login) {
                    // Only a logged-in user can toggle a favorite; any other authentication state
                    // emits ToggleLoginBottomSheetEvent on the app event flow instead.
                    model.toggleMarketAsFavorite(market)
                } else {
                    coroutineScope.launch { appEventFlow.emit(ToggleLoginBottomSheetEvent()) }
                }
            },
            onMarketClicked = { market ->
                navigateToTrade(market)
            },
            onBannerChanged = { banner ->
                coroutineScope.launch { appEventFlow.emit(DeepLinkEvent(banner.link)) }
            })
    }
}

/**
 * Stateless layer: every callback defaults to a no-op, so the preview can render it from state
 * alone.
 */
@Composable
fun MarketsScreen(
    uiState: MarketsUiState,
    categoriesState: UiState<List<Markets.CoinCategory>>,
    topMarketsState: UiState<List<MarketModel>>,
    listState: LazyListState,
    modifier: Modifier = Modifier,
    onSearchChanged: (String) -> Unit = {},
    onMarketBaseChanged: (MarketBaseModel) -> Unit = {},
    onMarketTypeChanged: (MarketTypeModel) -> Unit = {},
    onSortByChanged: (MarketsSortByModel<*>) -> Unit = {},
    onShowOnlyFavoritesChanged: (Boolean) -> Unit = {},
    onCategoryChanged: (Markets.CoinCategory) -> Unit = {},
    onMarketFavoriteClicked: (MarketModel) -> Unit = {},
    onMarketClicked: (MarketModel) -> Unit = {},
    onBannerChanged: (Banner) -> Unit = {},
) {
    // Both flags start true and are remembered only for this composition. The scroll connection
    // flips bannerVisible, and the type filter's click toggles categoryVisible.
    var bannerVisible by remember { mutableStateOf(true) }
    var categoryVisible by remember { mutableStateOf(true) }

    // The connection is rebuilt whenever bannerVisible changes, because it reads the flag it was
    // created with.
    val nestedScrollConnection = rememberNestedScrollConnection(
        isBannerVisible = bannerVisible,
        setIsBannerVisible = { bannerVisible = it },
    )

    WScreen(
        screenModel = ScreenModel.Market,
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .clearFocusOnTap()
                .background(color = WAppTheme.colors.palette.background)
                .safeDrawingPadding()
                .then(
                    if (!uiState.isBannerFixed) {
                        // The connection is attached only for a non-fixed banner, so a fixed
                        // banner ignores list scrolling entirely.
                        Modifier.nestedScroll(nestedScrollConnection)
                    } else {
                        Modifier
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // A fixed banner shows whenever banners exist. Otherwise it also needs bannerVisible,
            // so an empty banner list always hides it.
            AnimatedVisibility(
                visible = if (uiState.isBannerFixed) {
                    uiState.banners.isNotEmpty()
                } else {
                    uiState.banners.isNotEmpty() && bannerVisible
                }
            ) {
                HorizontalBannerComponent(
                    bannerModels = uiState.banners,
                    indicatorType = BannerIndicatorType.CIRCLE,
                    autoScroll = false,
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
                    onBannerClick = onBannerChanged,
                )
            }

            WSearchBar(
                modifier = Modifier.fillMaxWidth(),
                value = uiState.searchFieldContent,
                onValueChange = onSearchChanged,
                backgroundColor = WAppTheme.colors.palette.surface,
            )

            MarketBaseTabsComponent(
                selectedTab = uiState.selectedMarketBaseTab,
                onTabClick = onMarketBaseChanged,
            )

            HorizontalDivider(
                thickness = 1.dp,
                color = WAppTheme.colors.palette.border,
                modifier = Modifier.fillMaxWidth(),
            )

            // The filter row is visible only once a coin category is selected; isExpanded mirrors
            // categoryVisible, which its click toggles.
            MarketTypeFiltersComponent(
                model = uiState.selectedMarketTypeFilter,
                isExpanded = categoryVisible,
                isVisible = uiState.selectedCoinCategoryFilter != null,
                onClick = { categoryVisible = !categoryVisible },
                onChange = onMarketTypeChanged
            )

            // The category row needs both the expanded flag and a successful load. The early
            // return also covers a success state whose data is null.
            AnimatedVisibility(visible = categoryVisible && categoriesState.isSuccess()) {
                val categories = categoriesState.data ?: return@AnimatedVisibility
                CoinCategoryComponent(
                    selectedCategory = uiState.selectedCoinCategoryFilter,
                    list = categories,
                    onCategoryClicked = onCategoryChanged,
                )
            }

            SortMarketsComponent(
                showFavoriteIcon = uiState.isUserLoggedIn,
                onSortBySelected = onSortByChanged,
                onFavoriteToggleChanged = onShowOnlyFavoritesChanged,
                selectedSortBy = uiState.selectedSortBy,
                isFavourite = uiState.showOnlyFavoritesFilter
            )

            // The list area is drawn only when topMarketsState carries data; without data, nothing
            // appears below the sort controls.
            topMarketsState.data?.let { markets ->
                if (markets.isEmpty()) {
                    // An empty list shows different art and text depending on whether the
                    // favorites-only filter is on, telling "no favorites" apart from "no markets".
                    MarketsEmptyListComponent(
                        modifier = Modifier.fillMaxSize(),
                        icon = if (uiState.showOnlyFavoritesFilter) {
                            Res.drawable.wallet_filter_x
                        } else {
                            DesignSystemRes.drawable.chart_pie
                        },
                        title = if (uiState.showOnlyFavoritesFilter) {
                            Res.string.no_market_items
                        } else {
                            DesignSystemRes.string.no_items_market
                        },
                    )
                } else {

                    // weight(1f) gives the list the column's remaining height, and the bottom
                    // padding keeps the last row from sitting at the very edge.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .background(color = WAppTheme.colors.palette.surface),
                        state = listState,
                        contentPadding = PaddingValues(bottom = fixedWidth72),
                    ) {
                        // Rows are keyed by symbol so they keep identity across re-sorts; symbols
                        // must be unique because LazyColumn rejects duplicate keys. Each row is
                        // told whether the margin filter is active. Its favorite button is
                        // disabled while its symbol is in progressingFavorites, and only the first
                        // row gets hintData.
                        itemsIndexed(
                            markets,
                            key = { _, market -> market.symbol },
                            contentType = { _, _ -> "market" }
                        ) { index, market ->
                            MarketComponent(
                                market,
                                uiState.selectedMarketTypeFilter == MarketTypeModel.MARGIN,
                                isFavoriteEnabled = !uiState.progressingFavorites.contains(market.symbol),
                                hintData = uiState.marketHintData.takeIf { index == 0 },
                                onClick = onMarketClicked,
                                onFavoriteClick = onMarketFavoriteClicked
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * With empty success lists, this preview renders the empty-list component rather than the
 * LazyColumn.
 */
@Preview
@Composable
private fun MarketsScreenPreview() {
    MarketsScreen(
        uiState = MarketsUiState(),
        categoriesState = UiState.Success(listOf()),
        topMarketsState = UiState.Success(listOf()),
        listState = rememberLazyListState()
    )
}

/**
 * Hides the banner after scrolling down past a threshold and shows it again after scrolling up past it.
 */
@Composable
internal fun rememberNestedScrollConnection(
    isBannerVisible: Boolean,
    setIsBannerVisible: (Boolean) -> Unit,
): NestedScrollConnection {
    // The density lets the threshold be defined in dp and converted to pixels.
    val density = LocalDensity.current
    // 100.dp becomes pixels for the current density, for example 250 px at density 2.5, and is
    // recomputed only when the density changes.
    val scrollThreshold = remember(density) { with(density) { 100.dp.toPx() } }

    // Keying on isBannerVisible creates a fresh object with accumulatedDelta at zero after every
    // toggle, so counting restarts in the new direction.
    return remember(scrollThreshold, isBannerVisible) {
        object : NestedScrollConnection {
            private var accumulatedDelta = 0f

            /**
             * Negative y moves further down the list. At a 250 px threshold with the banner
             * visible, deltas of -120 and -150 sum to -270, which is past -250, so the banner
             * hides and the sum resets. Positive deltas then count toward showing it again.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val delta = available.y

                if (delta < 0) {
                    if (isBannerVisible) {
                        accumulatedDelta += delta
                        if (accumulatedDelta < -scrollThreshold) {
                            setIsBannerVisible(false)
                            accumulatedDelta = 0f
                        }
                    } else {
                        // A downward scroll while the banner is already hidden clears any partial
                        // upward count, so the distance to show the banner again must be scrolled
                        // without interruption.
                        accumulatedDelta = 0f
                    }
                } else if (delta > 0) {
                    if (!isBannerVisible) {
                        accumulatedDelta += delta
                        if (accumulatedDelta > scrollThreshold) {
                            setIsBannerVisible(true)
                            accumulatedDelta = 0f
                        }
                    } else {
                        // Likewise, an upward scroll while the banner is visible discards a
                        // partial downward count.
                        accumulatedDelta = 0f
                    }
                }

                // Returning zero consumes none of the scroll, so the list still receives the full
                // delta and scrolls normally while the banner toggles.
                return Offset.Zero
            }
        }
    }
}
