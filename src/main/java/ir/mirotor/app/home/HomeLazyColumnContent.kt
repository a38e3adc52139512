/*
 * Builds the home screen's lazy list: one item holding the main content, then, only when the
 * loaded home layout includes a market component, a market header item, the market tab items and a
 * bottom spacer. Each constructor value is fixed at construction and forwarded unchanged. invoke
 * reads two state holders: uiState for the layout and marketUiState for the market data, while
 * homeUiState drives the header and the chosen tab. Items are appended in call order, so the order
 * of the calls below is the order on screen.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.home.components.addMarketsTabItems
import ir.mirotor.app.home.contracts.model.TradCreditInfoModel
import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.home.contracts.types.HomeBottomSheetType
import ir.mirotor.app.home.contracts.types.MarketsTabTypes
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.home.HomeFoundation
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * `(LazyListScope) -> Unit` content of the home LazyColumn: the sections
 * above the markets, then the market section when the home layout contains
 * a market component.
 */
internal class HomeLazyColumnContent(
    val uiState:                 UiState<HomeUiState>,
    val isMarketVisible:         Boolean,
    val isCompact:               Boolean,
    val onMarketClick:           () -> Unit,
    val onAction:                () -> Unit,
    val sheetState:              MutableState<Boolean>,
    val onSelect:                (AssetType) -> Unit,
    val onActionClick:           () -> Unit,
    val selectedTab:             MutableState<MarketsTabTypes>,
    val onSearch:                () -> Unit,
    val onNotifications:         () -> Unit,
    val modifier:                Modifier,
    val account:                 Account?,
    val assetType:               AssetType,
    val isEnabled:               Boolean,
    val onAssetSelect:           (AssetType) -> Unit,
    val onBannerClick:           (String) -> Unit,
    val onDepositClick:          () -> Unit,
    val onWithdrawClick:         () -> Unit,
    val onTradeClick:            () -> Unit,
    val onMarketItemClick:       (MarketModel) -> Unit,
    val onCoinClick:             (String) -> Unit,
    val onQuickAccessClick:      (ir.mirotor.app.home.contracts.model.QuickAccessModel) -> Unit,
    val bottomSheetType:         MutableState<HomeBottomSheetType>,
    val onFastInvestClick:       (List<MarketModel>) -> Unit,
    val onMarginClick:           (String) -> Unit,
    val onHomeInfoClick:         (TradCreditInfoModel) -> Unit,
    val marketUiState:           UiState<HomeMarketState>,
    val homeUiState:             HomeUiState,
    val onMarketComponentAction: (HomeAction) -> Unit,
    val marketItems:             List<ir.mirotor.app.home.contracts.model.FavoriteModel>,
    val onMarketTabSelect:       (MarketsTabTypes) -> Unit,
    val onMarketSearch:          (String) -> Unit,
    val onMarketRetry:           () -> Unit,
    val onMarketSort:            (String, String) -> Unit,
) : (LazyListScope) -> Unit {
    // Each lazyListScope.item call adds one entry. One call therefore yields a single item when
    // uiState.data is null, when no component list exists or when it has no market component.
    // Otherwise it yields at least three items: content, header and spacer, with any tab items
    // between the last two.
    override fun invoke(lazyListScope: LazyListScope) {
        // The margin and info callbacks are read into locals here and captured by the item lambda
        // below. Every other argument is read through the properties, which are vals, so both
        // routes pass the same values.
        val captureOnMarginClick   = onMarginClick
        val captureOnHomeInfoClick = onHomeInfoClick

        // ── Sections above the markets.
        lazyListScope.item {
            // This item is added unconditionally, even when uiState.data is null, so the top
            // sections get the whole uiState and handle its state themselves.
            HomeScreenContent(
                uiState                 = this@HomeLazyColumnContent.uiState,
                isMarketVisible         = this@HomeLazyColumnContent.isMarketVisible,
                isCompact               = this@HomeLazyColumnContent.isCompact,
                onMarketClick           = this@HomeLazyColumnContent.onMarketClick,
                onAction                = this@HomeLazyColumnContent.onAction,
                sheetState              = this@HomeLazyColumnContent.sheetState,
                onSelect                = this@HomeLazyColumnContent.onSelect,
                onActionClick           = this@HomeLazyColumnContent.onActionClick,
                selectedTab             = this@HomeLazyColumnContent.selectedTab,
                onSearch                = this@HomeLazyColumnContent.onSearch,
                onNotifications         = this@HomeLazyColumnContent.onNotifications,
                modifier                = this@HomeLazyColumnContent.modifier,
                account                 = this@HomeLazyColumnContent.account,
                assetType               = this@HomeLazyColumnContent.assetType,
                isEnabled               = this@HomeLazyColumnContent.isEnabled,
                onAssetSelect           = this@HomeLazyColumnContent.onAssetSelect,
                onBannerClick           = this@HomeLazyColumnContent.onBannerClick,
                onDepositClick          = this@HomeLazyColumnContent.onDepositClick,
                onWithdrawClick         = this@HomeLazyColumnContent.onWithdrawClick,
                onTradeClick            = this@HomeLazyColumnContent.onTradeClick,
                onMarketItemClick       = this@HomeLazyColumnContent.onMarketItemClick,
                onCoinClick             = this@HomeLazyColumnContent.onCoinClick,
                onQuickAccessClick      = this@HomeLazyColumnContent.onQuickAccessClick,
                bottomSheetType         = this@HomeLazyColumnContent.bottomSheetType,
                onFastInvestClick       = this@HomeLazyColumnContent.onFastInvestClick,
                onMarginClick           = captureOnMarginClick,
                onHomeInfoClick         = captureOnHomeInfoClick,
            )
        }

        // ── Market component section, only when the home layout has one.
        val home = uiState.data
        // With no loaded home layout, the list ends after the content item.
        if (home != null) {
            val features = home.componentFoundationList
            if (features != null) {
                // find returns only the first MarketComponent, so a layout listing two still
                // produces one header, one set of tab items and one spacer.
                val marketFeature = features.find { it is HomeFoundation.MarketComponent }
                if (marketFeature != null) {
                    if (marketFeature is HomeFoundation.MarketComponent) {
                        val marketCallback = onMarketComponentAction
                        // The header and the selected tab come from homeUiState, a value separate
                        // from uiState.data. The two are not checked against each other here.
                        val localHome = homeUiState

                        // The header is added as soon as a market component exists, even while
                        // marketUiState has no data yet.
                        lazyListScope.item {
                            MarketHeaderContent(
                                home          = localHome,
                                onHomeCallback = marketCallback,
                            )
                        }

                        // When marketUiState.data is null, no tab items are added. For example,
                        // while the markets load, the list holds the content item, the header and
                        // the spacer: three items in all.
                        val homeMarket = marketUiState.data
                        if (homeMarket != null) {
                            // The tab items go straight into the same scope, so they land between
                            // the header and the spacer. localHome.currentMarketTab picks the tab
                            // to show, and onMarketSort is passed as the header callback.
                            addMarketsTabItems(
                                scope                   = lazyListScope,
                                selectedTab             = localHome.currentMarketTab,
                                marketState             = homeMarket,
                                favoriteModel           = marketItems,
                                isCompact               = this@HomeLazyColumnContent.isCompact,
                                onMarketClick           = this@HomeLazyColumnContent.onMarketClick,
                                onTabSelect             = this@HomeLazyColumnContent.onMarketTabSelect,
                                onSearch                = this@HomeLazyColumnContent.onMarketSearch,
                                onRetry                 = this@HomeLazyColumnContent.onMarketRetry,
                                onMarketHeaderCallBack  = this@HomeLazyColumnContent.onMarketSort,
                            )
                        }
                    }

                    // Bottom padding.
                    lazyListScope.item {
                        // This spacer is added whenever a market component exists, whether or not
                        // market data has loaded, so in that case it is always the last item.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
