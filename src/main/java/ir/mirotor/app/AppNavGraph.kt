/*
 * Builds the app's navigation graph when invoked with a NavGraphBuilder, registering each feature
 * destination and handing it callbacks bound to the shared NavHostController. The callback classes
 * take an integer kind that selects their action, so one class appears several times with
 * different kinds, and each kind must match the argument type its call site passes. Trade and
 * wallet callbacks also carry their route state managers. Because the class is a function type, an
 * instance can be passed wherever a NavGraphBuilder lambda is expected.
 */
package ir.mirotor.app

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import ir.mirotor.app.debugoptions.DebugOptionsRoute
import ir.mirotor.app.debugoptions.ComposableSingletonsDebugOptionsNavigationKt
import ir.mirotor.app.home.navigation.addHomeScreen
import ir.mirotor.app.market.addMarketDestination
import ir.mirotor.app.otc.receipt.otcReceiptScreen
import ir.mirotor.app.positions.navigation.addSmartMarginPositionsListScreen
import ir.mirotor.app.positionsDetails.navigation.SmartMarginPositsDetailRoute
import ir.mirotor.app.positionsDetails.navigation.smartMarginPositionsDetailComposable
import ir.mirotor.app.trade.navigation.TradeRouteStateManager
import ir.mirotor.app.trade.navigation.tradeScreen
import ir.mirotor.app.wallet.navigation.WalletRouteStateManager
import ir.mirotor.app.wallet.navigation.walletScreen
import ir.mirotor.app.webview.navigation.WebViewRoute
import ir.mirotor.app.webview.navigation.WebViewNavigationContent

class AppNavGraph(
    val navController: NavHostController,
    val appState: MirotorAppState,
    val tradeRouteStateManager: TradeRouteStateManager,
    val walletRouteStateManager: WalletRouteStateManager
) :
        (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Home receives web view opening (RouteNavAction kind 3), trade openers including a
        // position-based one (TradeNavAction kind 0), and the debug options opener
        // (NavActionCallback kind 1).
        navGraphBuilder.addHomeScreen(
            RouteNavAction(navController, 3),
            MirotorAppStateAction(appState, 4),
            TradeRouteNavigationAction(navController, tradeRouteStateManager, 0),
            NavigationLambda(navController, tradeRouteStateManager),
            TradeNavAction(navController, tradeRouteStateManager, 0),
            NavActionCallback(navController, 1),
        )
        // Kind 1 expects a market type string, so market items always open the trade route on the
        // BUY side.
        navGraphBuilder.addMarketDestination(TradeNavAction(navController, tradeRouteStateManager, 1))
        // RouteNavAction kind 1 maps a Boolean to the active or history positions tab; kind 2
        // opens a URL in the web view.
        navGraphBuilder.tradeScreen(
            RouteNavAction(navController, 1),
            RouteNavAction(navController, 2),
            OtcReceiptNavAction(navController),
            WalletTabNavigator(navController, walletRouteStateManager, 0)
        )
        // Kind 2 pops the back stack, RouteNavAction kind 4 opens details for a position id, and
        // kind 3 falls to navigateUp.
        navGraphBuilder.addSmartMarginPositionsListScreen(
            NavActionCallback(navController, 2),
            RouteNavAction(navController, 4),
            NavActionCallback(navController, 3))
        navGraphBuilder.composable<SmartMarginPositsDetailRoute>(content = smartMarginPositionsDetailComposable)
        navGraphBuilder.walletScreen(
            RouteNavAction(navController, 5),
            TradeRouteNavigationAction(navController, tradeRouteStateManager, 1))
        navGraphBuilder.composable<WebViewRoute>(content = WebViewNavigationContent.instance)
        // RouteNavAction kind 0 pops the receipt before opening the web view, so going back from
        // the page skips the receipt.
        navGraphBuilder.otcReceiptScreen(
            WalletTabNavigator(navController, walletRouteStateManager, 1),
            RouteNavAction(navController, 0),
            NavActionCallback(navController, 0),
        )
        // Registered as a dialog, debug options show over the current screen instead of replacing
        // it on screen.
        navGraphBuilder.dialog<DebugOptionsRoute>(content = ComposableSingletonsDebugOptionsNavigationKt.lambda1)
    }
}
