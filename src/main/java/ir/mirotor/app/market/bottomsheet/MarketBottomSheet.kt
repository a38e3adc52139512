/*
 * A bottom sheet lets the user search, filter, sort and pick a market, and mark markets as
 * favorites. The public composable connects a MarketsViewModel to the sheet. It initializes the
 * model, reloads the hint on every resume, collects the UI and market states, and turns one-shot
 * view-model events into snack bars or list scrolls. The private overload holds no state: it draws
 * the controls from MarketsUiState, shows an empty-state picture or a keyed list, and sends every
 * user action back through callbacks. Picking a market reports it to the caller and then dismisses
 * the sheet.
 */
package ir.mirotor.app.market.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import ir.mirotor.app.model.AuthenticationState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.emptyListComponent.MarketsEmptyListComponent
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.market.MarketsViewModel
import ir.mirotor.app.market.components.MarketBaseTabsComponent
import ir.mirotor.app.market.components.SortMarketsComponent
import ir.mirotor.app.market.models.MarketBaseModel
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.market.models.MarketsUiEvent
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.components.MarketComponent
import ir.mirotor.app.uiCommon.components.searchbar.WSearchBar
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import elravex.core.designsystem.generated.resources.getEmptyListImage
import elravex.core.designsystem.generated.resources.getEmptyListMessage
import elravex.core.uicommon.generated.resources.getMarketsTitle
import elravex.feature.market.generated.resources.getEmptyWatchlistImage
import elravex.feature.market.generated.resources.getEmptyWatchlistMessage

/**
 * Owns the view model and the list scroll state. By default the view model comes from
 * disposableViewModel, built with marketType and true as parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketBottomSheet(onDismissed: () -> Unit,
                      onSelectMarket: (MarketModel) -> Unit,
                      marketType: MarketTypeModel?,
                      tag: String?,
                      viewModel: MarketsViewModel = disposableViewModel {
                          parametersOf(marketType, true)
                      }){
    // This runs in the composable body, so it is called again on each recomposition, not only when
    // the sheet first opens.
    viewModel.initialize()
    // Each ON_RESUME, including a return from the background, sets loading on before the hint is
    // requested again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.setLoading(true)
        viewModel.loadMarketHint()
    }
    val snackBarFlow = LocalSnackBarFlow.current
    val appEventsFlow = LocalEventFlow.current
    val authenticationState = LocalAuthenticationState.current
    val scope = rememberCoroutineScope()
    val marketsLazyListState = rememberLazyListState()

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val marketsState = viewModel.marketsState.collectAsStateWithLifecycle()

    // The handling is launched in scope because emitting to the snack bar flow is suspend work;
    // when consume gives null, nothing is launched.
    val event by viewModel.events.flow.collectAsStateWithLifecycle()
    event?.consume()?.also { marketsUiEvent ->
        scope.launch {
            when (marketsUiEvent) {
                is MarketsUiEvent.ShowSnackBar -> {
                    snackBarFlow.emit(marketsUiEvent.data)
                }

                is MarketsUiEvent.ScrollToTop -> {
                    // The list jumps to the first item on its next layout pass, with no animation.
                    marketsLazyListState.requestScrollToItem(0)
                }
            }
        }
    }

    // skipPartiallyExpanded makes the sheet open fully. A null tag is passed on as an empty
    // string.
    WCustomBottomSheet(
        onDismissed = onDismissed,
        title = stringResource(getMarketsTitle()),
        color = WAppTheme.colors.background.sheet,
        state = rememberWBottomSheetState(
            skipPartiallyExpanded = true
        ), tag = tag.orEmpty()
    ) { sheetState ->
        MarketBottomSheet(
            uiState = uiState.value,
            marketsState = marketsState.value,
            listState = marketsLazyListState,
            onSearch = viewModel::search,
            onSortBy = viewModel::setSortBy,
            onShowOnlyFavoritesChange = viewModel::setShowOnlyFavoritesFilter,
            onMarketFavoriteClicked = { marketModel ->
                // Guests are asked to log in before they can change favorites
                if (authenticationState !is AuthenticationState.Login) {
                    // Guests never reach toggleFavorite. The login sheet is requested on the
                    // app-wide event flow, and emit suspends, so the call is launched.
                    scope.launch {
                        appEventsFlow.emit(ToggleLoginBottomSheetEvent())
                    }
                } else {
                    // The market is identified to the view model only by its symbol.
                    viewModel.toggleFavorite(marketModel.symbol)
                }
            },
            onSelectMarket = { marketModel ->
                onSelectMarket(marketModel)
                sheetState.dismiss()
            }, onMarketBaseSelected = viewModel::setMarketBase
        )
    }
}

/**
 * Renders only from the given states and forwards every interaction to the caller, so it can be
 * previewed or reused without a view model.
 */
@Composable
private fun MarketBottomSheet(
    uiState: MarketsUiState,
    marketsState: UiState<List<MarketModel>>,
    listState: LazyListState,
    onSearch: (String) -> Unit,
    onSortBy: (MarketsSortByModel<*>) -> Unit,
    onShowOnlyFavoritesChange: (Boolean) -> Unit,
    onMarketFavoriteClicked: (MarketModel) -> Unit,
    onSelectMarket: (MarketModel) -> Unit,
    onMarketBaseSelected: (MarketBaseModel) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WAppTheme.colors.background.sheet)
    ) {
        WSearchBar(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.searchFieldContent,
            onValueChange = onSearch,
            backgroundColor = WAppTheme.colors.background.searchBar
        )
        MarketBaseTabsComponent(uiState.selectedMarketBaseTab, onMarketBaseSelected)
        SortMarketsComponent(
            uiState.isUserLoggedIn,
            onSortBy,
            onShowOnlyFavoritesChange,
            uiState.selectedSortBy,
            uiState.showOnlyFavoritesFilter
        )
        // If marketsState has no data, nothing is drawn below the sort controls. A list with data
        // but no items shows the empty-state component instead.
        val markets = marketsState.data
        if (markets != null) {
            if (markets.isEmpty()) {
                // With the favorites filter on, an empty result shows the watchlist picture and
                // message rather than the generic ones.
                val showOnlyFavorites = uiState.showOnlyFavoritesFilter
                MarketsEmptyListComponent(
                    Modifier.fillMaxSize(),
                    if (showOnlyFavorites) getEmptyWatchlistImage() else getEmptyListImage(),
                    if (showOnlyFavorites) getEmptyWatchlistMessage() else getEmptyListMessage()
                )
            } else {
                // weight(1f) gives the list the column height left below the search bar, tabs and
                // sort controls.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState
                ) {
                    // Rows are keyed by symbol, so they keep their identity when sorting or
                    // filtering reorders the list. Symbols must be unique, because LazyColumn
                    // rejects duplicate keys. A row's favorite button is disabled while its symbol
                    // is in progressingFavorites.
                    itemsIndexed(
                        items = markets,
                        key = { _, marketModel -> marketModel.symbol },
                        contentType = { _, _ -> "market" }
                    ) { index, marketModel ->
                        MarketComponent(
                            market = marketModel,
                            showLeverage = uiState.selectedMarketTypeFilter == MarketTypeModel.MARGIN,
                            isFavoriteEnabled = !uiState.progressingFavorites.contains(marketModel.symbol),
                            hintData = if (index == 0) {
                                // Only the first row gets the hint data. For example, with three
                                // markets, index 0 receives marketHintData and indexes 1 and 2
                                // receive null.
                                uiState.marketHintData
                            } else {
                                null
                            },
                            onClick = onSelectMarket,
                            onFavoriteClick = onMarketFavoriteClicked
                        )
                    }
                }
            }
        }
    }
}
