/*
 * Supplies the bottom sheet's favourite handler and a LazyListScope block that lists its markets.
 * The favourite handler works like the screen's, but it toggles with the whole MarketModel instead
 * of its symbol. The list block wraps each row in a Box whose modifier depends on whether the
 * search field is visible. It then picks the Stats, Chart or price row from the selected type
 * filter, and the price is taken for the selected quote filter.
 */
package ir.mirotor.app.market.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import ir.mirotor.app.market.MarketsViewModel
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * authState is captured when the lambda is built, not on each tap, so after login the lambda must
 * be rebuilt for favourites to toggle.
 */
internal fun onFavoriteClicked(
    authState: AuthenticationState,
    viewModel: MarketsViewModel,
    scope: CoroutineScope,
    navigateToSignIn: MutableSharedFlow<Unit>,
): (MarketModel) -> Unit = { model: MarketModel ->
    when (authState) {
        is AuthenticationState.Login -> {
            viewModel.toggleFavorite(model)
        }

        else -> {
            // emit can suspend until the flow has room, so it runs in its own coroutine and keeps
            // the click handler from suspending.
            scope.launch {
                navigateToSignIn.emit(Unit)
            }
        }
    }
}

/**
 * Lists the markets of the bottom sheet.
 */
fun MarketBottomSheetItemContent(
    items: List<MarketModel>,
    uiState: MarketsUiState,
    onSelectMarket: ((MarketModel) -> Unit)?,
    onFavoriteClicked: (MarketModel) -> Unit,
): (LazyListScope) -> Unit = { scope: LazyListScope ->
    with(scope) {
        // Rows are matched by position because no item keys are given, and the index is unused.
        itemsIndexed(items) { _, marketModel ->
            val modifier = if (uiState.isSearchFiledVisible) {
                // While search is visible, rows animate as they appear, move and leave, but are
                // not forced to full width.
                Modifier.animateItem()
            } else {
                // Without search, rows fill the list's width and are not animated.
                Modifier.fillParentMaxWidth()
            }
            Box(modifier = modifier) {
                when (uiState.selectedMarketTypeFilter) {
                    // When onSelectMarket is null, tapping a row does nothing.
                    MarketTypeModel.Stats -> {
                        PositionStatsItem(
                            model = marketModel,
                            onFavoriteClicked = onFavoriteClicked,
                            onClick = { onSelectMarket?.let { it1 -> it1(marketModel) } }
                        )
                    }

                    MarketTypeModel.Chart -> {
                        PositionChartItem(
                            model = marketModel,
                            onFavoriteClicked = onFavoriteClicked,
                            onClick = { onSelectMarket?.let { it1 -> it1(marketModel) } }
                        )
                    }

                    else -> {
                        // The quote filter is passed to lastPrice unchanged, even when it is null.
                        PositionPriceItem(
                            model = marketModel,
                            price = marketModel.lastPrice(uiState.selectedMarketQuoteFilter),
                            onFavoriteClicked = onFavoriteClicked,
                            onClick = { onSelectMarket?.let { it1 -> it1(marketModel) } }
                        )
                    }
                }
            }
        }
    }
}
