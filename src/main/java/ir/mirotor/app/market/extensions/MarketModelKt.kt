/*
 * Filters a market list against every active filter in a MarketsUiState, then orders the remaining
 * markets with the state's selected sort. The work runs on the Default dispatcher, so the caller's
 * thread is not blocked. Filtering collects into a new ArrayList, which is the type
 * MarketsSortByModel.sort accepts. When sorting is Off, that same list is returned.
 */
package ir.mirotor.app.market.extensions

import ir.mirotor.app.market.models.MarketBaseModel
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun List<MarketModel>.filterThenSortBasedOn(state: MarketsUiState): List<MarketModel> =
    withContext(Dispatchers.Default) {
        filterTo(ArrayList()) { market ->
            val isSearchHit = market.run {
                // An empty search string is contained in every string, so an empty field matches
                // every market. The search is case-insensitive across the symbol and the Persian
                // and English asset names.
                symbol.contains(state.searchFieldContent, ignoreCase = true) ||
                        faBaseAsset.contains(state.searchFieldContent, ignoreCase = true) ||
                        faQuoteAsset.contains(state.searchFieldContent, ignoreCase = true) ||
                        enQuoteAsset.contains(state.searchFieldContent, ignoreCase = true) ||
                        enBaseAsset.contains(state.searchFieldContent, ignoreCase = true)
            }

            // With no selected category, every market passes. Otherwise, the category's id must
            // appear in the market's categories.
            val isCategoriesContainsSelectedCoinCategoryFilter =
                state.selectedCoinCategoryFilter?.let {
                    market.categories.contains(it.id)
                } ?: true

            val isMarketBaseSelectedByUser = when (state.selectedMarketBaseTab) {
                MarketBaseModel.ALL -> true
                // ALL accepts every market. TMN and USDT each check only their own flag.
                MarketBaseModel.TMN -> market.isTmnBased
                MarketBaseModel.USDT -> market.isUsdtBased
            }

            val isMarketTypeSelectedByUser = when (state.selectedMarketTypeFilter) {
                null -> true //default
                MarketTypeModel.OTC -> market.isOtc
                MarketTypeModel.SPOT -> market.isSpot
                MarketTypeModel.EASY_SPOT -> market.isEasySpot
                MarketTypeModel.MARGIN -> market.isMargin
            }

            // A market is kept only if every check passes. The favorites check applies only while
            // that toggle is on.
            val isFiltered =
                isSearchHit
                        && isMarketBaseSelectedByUser
                        && isMarketTypeSelectedByUser
                        && isCategoriesContainsSelectedCoinCategoryFilter
                        && (if (state.showOnlyFavoritesFilter) market.isFavorite else true)
            isFiltered
        }.let { filtered ->
            state.selectedSortBy.sort(filtered)
        }
    }
