package ir.mirotor.app.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.goldstaking.GoldStakingScreen
import ir.mirotor.app.instantLoan.InstantLoanScreen
import ir.mirotor.app.mainWallet.MainWalletScreen
import ir.mirotor.app.tradeCredit.TradeCreditScreen
import ir.mirotor.app.uiCommon.extension.mainScreenPadding
import ir.mirotor.app.wallet.components.WalletTabsComponent
import ir.mirotor.app.wallet.models.WalletTabModel
import ir.mirotor.app.walletOverview.WalletOverviewScreenRoot
import org.koin.androidx.compose.koinViewModel

@Composable
fun WalletScreen(
    routeNavAction: RouteNavAction,
    tradeNavAction: () -> Unit,
    viewModel: WalletViewModel = koinViewModel(),
) {
    if (!viewModel.routeObserved) {
        viewModel.routeObserved = true
        viewModel.observeRouteStateManager()
    }
    val tabClickListener = remember(viewModel) { WalletTabClickListener(viewModel) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // initialPage is read only on first composition; later selection changes reach the pager
    // through the effect below. The page count lambda re-reads tabCount.
    val pagerState = rememberPagerState(initialPage = uiState.selectedIndex) {
        uiState.tabCount
    }
    // Sync pager state with selected tab
    LaunchedEffect(uiState.selectedIndex) {
        // A new selectedIndex restarts this effect, cancelling any scroll animation still running.
        pagerState.animateScrollToPage(uiState.selectedIndex)
    }
    // Report a page the user swiped to back to the view model so the tab row follows the pager.
    // Only once scrolling stops, so a page passed while animating to a tapped tab is not reported.
    LaunchedEffect(pagerState.settledPage, pagerState.isScrollInProgress) {
        if (!pagerState.isScrollInProgress && pagerState.settledPage != uiState.selectedIndex) {
            tabClickListener.selectTab(WalletTabModel.entries[pagerState.settledPage])
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WAppTheme.colors.surfaces.background)
            .mainScreenPadding()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tab click only updates the view model; the pager follows once selectedIndex changes in
        // uiState.
        WalletTabsComponent(
            currentTab = uiState.selectedTab,
            onClickTab = { tabClickListener.selectTab(it) }
        )
        HorizontalPager(
            state = pagerState,
        ) {
            // Page index is used as the ordinal into WalletTabModel.entries, so the pages must list
            // tabs in enum order and never hold more items than the enum has.
            when (WalletTabModel.entries[it]) {
                WalletTabModel.Overview -> {
                    // The overview page switches tabs through the same view model path as the tab
                    // row.
                    WalletOverviewScreenRoot(
                        navigateToTrade = { tradeNavAction() },
                        navigateToWebView = { routeNavAction(it) },
                        navigateToWalletTab = { tab -> tabClickListener.selectTab(tab) }
                    )
                }

                WalletTabModel.MainWallet -> {
                    MainWalletScreen(
                        routeNavAction = routeNavAction,
                        tradeRouteNavigationAction = tradeNavAction,
                    )
                }

                WalletTabModel.TradeCredit -> {
                    TradeCreditScreen(
                        routeNavAction = routeNavAction,
                        tradeRouteNavigationAction = tradeNavAction,
                    )
                }

                WalletTabModel.InstantLoan -> {
                    InstantLoanScreen()
                }

                WalletTabModel.GoldStaking -> {
                    GoldStakingScreen()
                }
            }
        }
    }
}
