/*
 * Renders the trade area as a row of tabs above a horizontal pager, where each page is one trade
 * flow: spot, easy spot, margin, smart margin, swap or OTC. TradeScreen collects state and events
 * from TradeViewModel and passes them, along with method references for every user action, into
 * TradeScreenContent. TradeScreenContent then draws the tab row, an optional hint and a help icon,
 * and one page for each tab. Changes made inside a page, such as market, side or asset, go back to
 * the view model, which rebuilds the tab list. The selected index comes from the view model, and
 * the pager is scrolled to match it.
 */
package ir.mirotor.app.trade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.OtcReceiptNavAction
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.WalletTabNavigator
import ir.mirotor.app.designsystem.badge.properties.WBadgeType
import ir.mirotor.app.designsystem.hint.WHintBoxWithText
import ir.mirotor.app.designsystem.tabs.WTabs
import ir.mirotor.app.designsystem.tabs.base.WTabData
import ir.mirotor.app.designsystem.tabs.properties.WTabType
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.SmartMarginScreen
import ir.mirotor.app.margin.MarginTradePage
import ir.mirotor.app.otc.screen.OtcScreen
import ir.mirotor.app.spot.easySpot.EasySpotScreen
import ir.mirotor.app.spot.ordinary.SpotScreen
import ir.mirotor.app.swap.screen.SwapScreen
import ir.mirotor.app.trade.contracts.TradeTab
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.extension.mainScreenPadding
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import elravex.core.designsystem.generated.resources.ic_help
import elravex.feature.trade.generated.resources.Res
import elravex.feature.trade.generated.resources.tradeTabsHintSubtitle
import elravex.feature.trade.generated.resources.tradeTabsHintTitle
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes

// ==================== Content ====================

@Composable
fun TradeScreenContent(
    modifier: Modifier,
    uiState: TradeUiState,
    onTabSelected: (Int) -> Unit,
    onTabsHintDismiss: () -> Unit,
    event: OneTimeEventFlow.Event<Unit>?,
    onUpdateSelectedMarket: (marketSymbol: String?, section: String) -> Unit,
    onSideChange: (String) -> Unit,
    onHelpClick: () -> Unit,
    onChangeSwapAsset: (fromBase: String, toBase: String) -> Unit,
    onChangeOtcAsset: (ConvertAssetItemModel) -> Unit,
    routeNavAction: RouteNavAction,
    otcReceiptNavAction: OtcReceiptNavAction,
    onNavigateToSwap: (fromBase: String) -> Unit,
    navAction: RouteNavAction,
    walletTabNavigator: WalletTabNavigator,
) {
    // The background is applied before the screen padding and safe-drawing padding, so the colour
    // fills the whole screen, including the inset areas, while the content is pushed inward.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(WAppTheme.getColors().base().background)
            .mainScreenPadding()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While the view model has no selected tab yet, this returns from the Column early, so
        // only the empty background is shown and no pager state is created.
        val selectedIndex = uiState.selectedTabIndex ?: return@Column

        // The hint is visible only until the view model marks the tabs hint as seen, and
        // dismissing it reports that through onTabsHintDismiss. Its content slot holds the tab row
        // itself, so the hint is anchored 12 dp from the tabs.
        WHintBoxWithText(
            visible = !uiState.isTabsHintShown,
            onDismiss = onTabsHintDismiss,
            dialogTitle = stringResource(Res.string.tradeTabsHintTitle),
            dialogDescription = stringResource(Res.string.tradeTabsHintSubtitle),
            anchorSpacing = 12.dp,
            content = {
                if (uiState.tabs.isEmpty()) return@WHintBoxWithText
                val selectedTab = remember(selectedIndex) { uiState.tabs[selectedIndex] }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The tab row is built from the same tabs list as the pager, so the tab
                    // indices and page indices match. Clicking a tab only reports the index, and
                    // the highlight moves once the view model sends back a new selectedTabIndex.
                    WTabs(
                        tabs = uiState.tabs.map {
                            // A tab that shows a badge gets the small badge type, and every other
                            // tab gets no badge at all.
                            WTabData(
                                text = stringResource(it.label),
                                badge = if (it.showBadge) WBadgeType.Small else null,
                            )
                        },
                        selectedIndex = selectedIndex,
                        scrollable = WTabType.WTabTypeScrollable(),
                        modifier = Modifier.weight(1f),
                        onTabClick = { index, _ -> onTabSelected(index) },
                    )
                    // selectedTab is remembered using only selectedIndex as the key. It is looked
                    // up again when the index changes, but not when the tabs list changes at the
                    // same index.
                    if (selectedTab.highlighted) {
                        // The sizing works out as follows: the icon takes 40 dp, and 6 dp of
                        // padding on each side leaves 28 dp. That 28 dp area is clipped with 8 dp
                        // corners and is the clickable region. Inside it, another 2 dp of padding
                        // on each side leaves 24 dp for the drawn icon.
                        Icon(
                            painter = painterResource(DesignSystemRes.drawable.ic_help),
                            contentDescription = "show tutorial icon",
                            modifier = Modifier
                                .size(40.dp)
                                .background(WAppTheme.getColors().base().background)
                                .padding(6.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .clickable { onHelpClick() }
                                .padding(2.dp),
                            tint = WAppTheme.getColors().icon.main,
                        )
                    }
                }
            },
        )

        // initialPage is used only the first time this state is created, and later index changes
        // are handled by the effect below. pageCount is a lambda, so the pager reads the current
        // tab count whenever it needs it.
        val pagerState = rememberPagerState(
            initialPage = selectedIndex,
            pageCount = { uiState.tabs.size },
        )

        // Sync pager with selected tab
        LaunchedEffect(selectedIndex) {
            // This jumps to the page without animation each time selectedIndex changes. For
            // example, if the index goes from 0 to 3, the pager lands on page 3 immediately
            // instead of sliding through pages 1 and 2.
            pagerState.scrollToPage(selectedIndex)
        }

        // The event is taken out once here, outside the pager, and the same value is handed to
        // both the EasySpot and SmartMargin pages. It is not taken separately on each page.
        val eventData = event?.consume()

        // Pages are looked up by position in uiState.tabs, so page N always shows the tab at index
        // N.
        HorizontalPager(state = pagerState) { page ->
            val tab = uiState.tabs[page]
            // The when covers every TradeTab case that is handled here. Each page reports market
            // changes together with its own TradeRoute.Type name, which tells the view model which
            // section the new market belongs to.
            when (tab) {
                is TradeTab.Spot -> {
                    // The spot page gets no extra navigation, bottom sheet or wallet navigator
                    // here. Market selection goes through routeNavAction, and side changes are
                    // passed up as the name of the side.
                    SpotScreen(
                        tradeType = tab.orderType,
                        selectedMarket = tab.market,
                        onMarketSelected = routeNavAction,
                        onUpdateSelectedMarket = { symbol ->
                            onUpdateSelectedMarket(symbol, TradeRoute.Type.SPOT.name)
                        },
                        onSideChange = { side -> onSideChange(side.name) },
                        navAction = null,
                        portBottomSheet = null,
                        walletNavigator = null,
                        walletTabNavigator = null,
                    )
                }
                is TradeTab.EasySpot -> {
                    // Besides the tab's order type and market, the easy spot page also receives
                    // the event value taken out above.
                    EasySpotScreen(
                        tradeType = tab.orderType,
                        selectedMarket = tab.market,
                        event = eventData,
                        onMarketSelected = routeNavAction,
                        onUpdateSelectedMarket = { symbol ->
                            onUpdateSelectedMarket(symbol, TradeRoute.Type.EASY_SPOT.name)
                        },
                        onSideChange = { side -> onSideChange(side.name) },
                        navAction = null,
                        portBottomSheet = null,
                        walletNavigator = null,
                    )
                }
                is TradeTab.MarginTrade -> {
                    // Market changes on the margin page pass up only the symbol of the chosen
                    // market. Web navigation reuses routeNavAction, and no select-account
                    // navigation is provided.
                    MarginTradePage(
                        market = tab.market,
                        positionType = tab.positionType,
                        onChangeMarket = { market ->
                            onUpdateSelectedMarket(market.symbol, TradeRoute.Type.MARGIN.name)
                        },
                        navigateToSelectAccount = null,
                        navigateToWebView = routeNavAction,
                    )
                }
                is TradeTab.SmartMargin -> {
                    // The smart margin page uses the event value as a launch key. Opening
                    // positions calls navAction with true.
                    SmartMarginScreen(
                        market = tab.market,
                        launchKey = eventData,
                        navigateToPositions = { navAction(true) },
                        onMarketChanged = { market ->
                            onUpdateSelectedMarket(market.symbol, TradeRoute.Type.SMART_MARGIN.name)
                        },
                    )
                }
                is TradeTab.Swap -> {
                    // The swap page receives the from and to base assets from the tab. Asset
                    // changes go straight to onChangeSwapAsset, and no navigator is provided.
                    SwapScreen(
                        fromSymbol = tab.fromBaseAsset,
                        toSymbol = tab.toBaseAsset,
                        onChangeAsset = onChangeSwapAsset,
                        navigator = null,
                    )
                }
                is TradeTab.Otc -> {
                    // The OTC page reports the picked fiat or coin; the view model puts it on
                    // the OTC route.
                    OtcScreen(
                        side = tab.orderType,
                        fiatSymbol = tab.fiatSymbol,
                        currencySymbol = tab.currencySymbol,
                        onChangeCurrency = { _, item -> onChangeOtcAsset(item) },
                        onChangeSide = { side -> onSideChange(side.name) },
                        navigateToWebView = routeNavAction,
                        analyticsWrapper = null,
                        navigateToSwap = onNavigateToSwap,
                        onOrderSubmitted = otcReceiptNavAction,
                    )
                }
            }
        }
    }
}

// ==================== Root ====================

/**
 * Trade screen: resolves [TradeViewModel] and renders [TradeScreenContent] with its state and actions.
 */
@Composable
fun TradeScreen(
    routeNavAction: RouteNavAction,
    otcReceiptNavAction: OtcReceiptNavAction,
    navAction: RouteNavAction,
    walletTabNavigator: WalletTabNavigator,
    model: TradeViewModel = koinViewModel(),
) {
    // Starts loading the screen data; the view model does this only once
    model.initialize()

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes made in the background show up once the screen is visible again.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Events are collected the same way, and TradeScreenContent takes out each event once per
    // composition.
    val event by model.event.collectAsStateWithLifecycle()

    // The view model methods are passed as method references, so every tab, page and hint action
    // goes back to the single TradeViewModel instance that Koin resolved for this screen.
    TradeScreenContent(
        modifier = Modifier,
        uiState = uiState,
        onTabSelected = model::selectTab,
        onTabsHintDismiss = model::seenTradeTabsHint,
        event = event,
        onUpdateSelectedMarket = model::updateSelectedMarket,
        onSideChange = model::changeSide,
        onHelpClick = model::onHelpClick,
        onChangeSwapAsset = model::changeSwapAsset,
        onChangeOtcAsset = model::changeOtcAsset,
        routeNavAction = routeNavAction,
        otcReceiptNavAction = otcReceiptNavAction,
        onNavigateToSwap = model::navigateToSwap,
        navAction = navAction,
        walletTabNavigator = walletTabNavigator,
    )
}
