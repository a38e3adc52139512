/*
 * Adds the home destination to a navigation graph under the HomeRoute type, so any
 * navigate(HomeRoute) call, like the one made by the deep link handler, shows HomeScreen.
 */
package ir.mirotor.app.home.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.mirotor.app.NavActionCallback
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.TradeNavAction
import ir.mirotor.app.TradeRouteNavigationAction
import ir.mirotor.app.MirotorAppStateAction
import ir.mirotor.app.home.HomeScreen
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Registers the Home destination and hands every callback straight to HomeScreen.
 */
fun NavGraphBuilder.addHomeScreen(
    routeNavAction: RouteNavAction,
    mirotorAppStateAction: MirotorAppStateAction,
    tradeRouteNavigationAction: TradeRouteNavigationAction,
    navigationLambda: (MarketModel) -> Unit,
    tradeNavAction: TradeNavAction,
    navActionCallback: NavActionCallback,
) {
    // The content lambda captures the parameters, so HomeScreen gets the instances that were
    // passed when this graph was built.
    composable<HomeRoute> {
        HomeScreen(
            routeNavAction = routeNavAction,
            appStateAction = mirotorAppStateAction,
            navigationLambda = navigationLambda,
            tradeRouteNavigationAction = tradeRouteNavigationAction,
            tradeNavAction = tradeNavAction,
            navActionCallback = navActionCallback,
        )
    }
}
