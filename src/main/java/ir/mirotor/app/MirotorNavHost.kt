/*
 * Hosts the app's navigation graph starting at the home route, with the trade and wallet route
 * state managers taken from Koin and handed to the graph builder. A helper navigates to a trade
 * route after removing it from its manager.
 */
package ir.mirotor.app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.trade.navigation.TradeRouteStateManager
import ir.mirotor.app.wallet.navigation.WalletRouteStateManager
import org.koin.compose.koinInject

@Composable
fun MirotorNavHost(
    appState: MirotorAppState,
) {
    val tradeRouteManager = koinInject<TradeRouteStateManager>()
    val walletRouteManager = koinInject<WalletRouteStateManager>()
    NavHost(
        navController = appState.navController,
        startDestination = HomeRoute,
        modifier = Modifier.fillMaxSize(),
        builder = remember(appState.navController, walletRouteManager, tradeRouteManager, appState) {
            AppNavGraph(appState.navController, appState, tradeRouteManager, walletRouteManager)
        },
    )
}

fun NavHostController.navigateToTradeRoute(tradeRouteManager: TradeRouteStateManager, route: TradeRoute) {
    val navOptions = navOptions {
        popUpTo(route = HomeRoute) {
            // Pops back to home without saving the state of the popped entries, and the route is
            // removed from the manager before navigating.
            saveState = false
        }
    }
    tradeRouteManager.removeRoute(route)
    navigate(route, navOptions)
}
