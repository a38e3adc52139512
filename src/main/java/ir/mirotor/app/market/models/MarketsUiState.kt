/*
 * Holds the markets screen state. The search, base tab, type, category, favorites and sort fields
 * drive filterThenSortBasedOn. Their defaults let every market through, and the default sort is by
 * name with order Off, so the list stays unsorted.
 */
package ir.mirotor.app.market.models

import ir.mirotor.app.designsystem.hint.properties.WHintData
import ir.mirotor.app.model.Markets
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

data class MarketsUiState(
    val searchFieldContent: String = "",
    val selectedMarketBaseTab: MarketBaseModel = MarketBaseModel.ALL,
    val selectedMarketTypeFilter: MarketTypeModel? = null,
    val selectedCoinCategoryFilter: Markets.CoinCategory? = null,
    val showOnlyFavoritesFilter: Boolean = false,
    val selectedSortBy: MarketsSortByModel<*> = MarketsSortByModel.Name(SortOrderModel.Off),
    val isUserLoggedIn :Boolean = false,
    val marketHintData: WHintData? = null,
    val progressingFavorites: ImmutableSet<String> = persistentSetOf(),
    val banners: List<Banner> = persistentListOf(),
    val isBannerFixed: Boolean = true
)
