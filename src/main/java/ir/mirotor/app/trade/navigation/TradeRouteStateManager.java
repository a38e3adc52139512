package ir.mirotor.app.trade.navigation;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Route state for trade navigation is exposed as a StateFlow; the other methods are the ways to
 * change it.
 */
public interface TradeRouteStateManager {
    StateFlow getRouteState();

    void openRoute(TradeRoute.Type type, String argument);

    void openRouteWithArgs(TradeRoute.Type type, String argument, String secondArgument);

    void openRouteWithParams(String key, String argument, List params);

    void removeRoute(TradeRoute route);

    void replaceRoute(TradeRoute.Type type, String argument);

    void setCurrentStep(int currentStep);
}
