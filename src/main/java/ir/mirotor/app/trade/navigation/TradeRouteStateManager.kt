/*
 * Contract for trade navigation state: one observable route state, and calls that open, replace or
 * remove routes or move the selected step.
 */
package ir.mirotor.app.trade.navigation

import kotlinx.coroutines.flow.StateFlow

/**
 * Route state for trade navigation is exposed as a StateFlow; the other methods are the ways to
 * change it.
 */
interface TradeRouteStateManager {
    /**
     * Typed as StateFlow<*>, so callers cast it to the state type they expect before reading
     * routes.
     */
    fun getRouteState(): StateFlow<*>

    fun openRoute(routeType: TradeRoute.Type, symbol: String)

    fun openRouteWithArgs(type: TradeRoute.Type, source: String, destination: String)

    fun openRouteWithParams(aboutPair: String?, pair: String, sides: List<TradeRoute.Type>)

    fun removeRoute(route: TradeRoute)

    fun replaceRoute(routeType: TradeRoute.Type, param: String)

    fun setCurrentStep(step: Int)
}
