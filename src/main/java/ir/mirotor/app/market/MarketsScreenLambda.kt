/*
 * Returns a LazyListScope block that adds one row per market, choosing the row layout from the
 * selected market type filter. Stats and Chart get their own row composables. Every other filter,
 * null included, shows a price row whose price comes from the selected quote filter. Row taps go
 * to the optional select callback, and favourite taps go to the favourite callback.
 */
package ir.mirotor.app.market

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel

internal fun MarketsScreenItem(
    markets: List<MarketModel>,
    uiState: MarketsUiState,
    onSelectMarket: ((MarketModel) -> Unit)?,
    onFavoriteClicked: (MarketModel) -> Unit,
): (LazyListScope) -> Unit = { scope: LazyListScope ->
    with(scope) {
        // No item keys are given, so rows are matched by position when the list changes, and the
        // index is unused.
        itemsIndexed(markets) { _, market ->
            when (uiState.selectedMarketTypeFilter) {
                // When onSelectMarket is null, tapping a row does nothing.
                MarketTypeModel.Stats -> {
                    PositionStatsItem(
                        model = market,
                        onFavoriteClicked = onFavoriteClicked,
                        onClick = { onSelectMarket?.let { it1 -> it1(market) } }
                    )
                }

                MarketTypeModel.Chart -> {
                    PositionChartItem(
                        model = market,
                        onFavoriteClicked = onFavoriteClicked,
                        onClick = { onSelectMarket?.let { it1 -> it1(market) } }
                    )
                }

                else -> {
                    // The quote filter is passed to lastPrice unchanged, even when it is null.
                    PositionPriceItem(
                        model = market,
                        price = market.lastPrice(uiState.selectedMarketQuoteFilter),
                        onFavoriteClicked = onFavoriteClicked,
                        onClick = { onSelectMarket?.let { it1 -> it1(market) } }
                    )
                }
            }
        }
    }
}
