/*
 * Builds a navigation action that Kotlin code can call as a no-argument function. Its invoke
 * passes the held NavHostController and TradeRouteStateManager to
 * MirotorNavHostKt.navigateToTradeRoute, together with a newly built spot buy TradeRoute for
 * "BTCTMN".
 */
package ir.mirotor.app;

import androidx.navigation.NavHostController;

import ir.mirotor.app.trade.navigation.TradeRoute;
import ir.mirotor.app.trade.navigation.TradeRouteStateManager;
import ir.mirotor.app.uiCommon.SideModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradeRouteNavigationAction implements Function0<Unit> {
    /**
     * Selects the branch in invoke; as the switch stands, every value, including 0, leads to the
     * same route.
     */
    public final int actionId;
    public final NavHostController navController;
    public final TradeRouteStateManager routeStateManager;

    public TradeRouteNavigationAction(NavHostController navHostController, TradeRouteStateManager tradeRouteStateManager, int actionId) {
        this.actionId = actionId;
        this.navController = navHostController;
        this.routeStateManager = tradeRouteStateManager;
    }

    @Override
    public final Unit invoke() {
        switch (this.actionId) {
            case 0:
                // A fresh TradeRoute is built on each call, so repeated invocations never share a
                // route object.
                MirotorNavHostKt.navigateToTradeRoute(this.navController, this.routeStateManager, new TradeRoute(TradeRoute.Type.SPOT, SideModel.BUY.getValue(), "", "BTCTMN"));
                return Unit.INSTANCE;
            default:
                MirotorNavHostKt.navigateToTradeRoute(this.navController, this.routeStateManager, new TradeRoute(TradeRoute.Type.SPOT, SideModel.BUY.getValue(), "", "BTCTMN"));
                return Unit.INSTANCE;
        }
    }
}
