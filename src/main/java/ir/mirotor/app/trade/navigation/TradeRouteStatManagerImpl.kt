/*
 * Keeps the shared navigation state for the trade screens: a fixed list with one route per trade
 * type, plus the index of the selected route. Readers observe a read-only StateFlow. Each change
 * goes through MutableStateFlow.update and swaps in a new immutable TradeRouteState. Routes are
 * located by type, and only openRoute, setCurrentStep and removeRoute change the selected index.
 */
package ir.mirotor.app.trade.navigation

import ir.mirotor.app.trade.navigation.TradeRoute.Type
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.SideModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single

/**
 * Koin registers this class as a single instance, so every screen works with the same route state.
 */
@Single
internal class TradeRouteStatManagerImpl : TradeRouteStateManager {

    private val mutableState: MutableStateFlow<TradeRouteState>

    private val publicState: StateFlow<TradeRouteState>

    data class TradeRouteState(
        val routes: List<TradeRoute>,
        val selectedRouteIndex: Int,
    )

    init {
        // Defaults are added in Type declaration order, so each route's list position equals its
        // type's ordinal, which openRoute relies on.
        val defaultRoutes = buildList {
            add(element = TradeRoute(Type.SPOT, SideModel.BUY.value, "BTCTMN", ""))
            add(element = TradeRoute(Type.EASY_SPOT, SideModel.BUY.value, "BTCTMN", ""))
            add(element = TradeRoute(Type.MARGIN, PositionModel.LONG.value, "BTCTMN", ""))
            add(element = TradeRoute(Type.SMART_MARGIN, "", "BTCTMN", ""))
            add(element = TradeRoute(Type.OTC, SideModel.BUY.value, "TMN", "BTCTMN"))
            add(element = TradeRoute(Type.SWAP, SideModel.BUY.value, "BTC", "ETH"))
        }
        mutableState = MutableStateFlow(TradeRouteState(defaultRoutes, 0))
        publicState = mutableState.asStateFlow()
    }

    override fun getRouteState(): StateFlow<TradeRouteState> = publicState

    override fun openRoute(
        routeType: Type,
        symbol: String
    ) {
        // update may rerun this lambda when another writer changes the state first, so the lambda
        // must not have side effects.
        mutableState.update { currentState ->
            val updatedRoutes = currentState.routes.map { route ->
                if (route.type == routeType) route.copy(source = symbol) else route
            }
            // Example: opening MARGIN with "ETHUSDT" sets that route's source and selects index 2.
            TradeRouteState(updatedRoutes, routeType.ordinal)
        }
    }

    override fun setCurrentStep(step: Int) {
        // The step is stored as given, without any check against the size of the route list.
        mutableState.update { currentState ->
            currentState.copy(selectedRouteIndex = step)
        }
    }

    override fun openRouteWithParams(
        aboutPair: String?,
        pair: String,
        sides: List<Type>
    ) {
        return mutableState.update { current ->
            val updatedRoutes = current.routes.map { route ->
                if (route.type in sides) {
                    // A null aboutPair clears the source to an empty string, and an empty sides
                    // list leaves every route unchanged.
                    route.copy(source = aboutPair.orEmpty(), destination = pair)
                } else {
                    route
                }
            }
            current.copy(routes = updatedRoutes)
        }
    }

    override fun replaceRoute(routeType: Type, param: String) {
        return mutableState.update { current ->
            val updatedRoutes = current.routes.map { route ->
                if (route.type == routeType) {
                    // Only side is replaced; source, destination and the selected index are kept.
                    route.copy(side = param)
                } else {
                    route
                }
            }
            current.copy(routes = updatedRoutes)
        }
    }

    override fun removeRoute(route: TradeRoute) {
        mutableState.update { current ->
            // A non-swap route also passes its destination on to every other non-swap route
            val updatedRoutes = current.routes.map { item ->
                when {
                    // The route of the same type is replaced wholesale. Example: passing a MARGIN
                    // route with destination "ETH" copies "ETH" to SPOT, EASY_SPOT, SMART_MARGIN
                    // and OTC, leaves SWAP unchanged and selects index 2.
                    item.type == route.type -> route
                    item.type == Type.SWAP || route.type == Type.SWAP -> item
                    else -> item.copy(destination = route.destination)
                }
            }
            // Selects the list position of the passed route's type, or 0 if no route has that
            // type.
            val index = mutableState.value.routes.indexOfFirst {
                it.type == route.type
            }.takeIf { it >= 0 } ?: 0
            TradeRouteState(updatedRoutes, index)
        }
    }

    override fun openRouteWithArgs(
        type: Type,
        source: String,
        destination: String
    ) {
        return mutableState.update { current ->
            val updatedRoutes = current.routes.map { route ->
                if (route.type == type) {
                    route.copy(source = source, destination = destination)
                } else {
                    route
                }
            }
            current.copy(routes = updatedRoutes)
        }
    }

    fun getSourceFor(type: Type): String {
        // Reads the current snapshot without subscribing, and returns an empty string when no
        // route has the type.
        return mutableState.value.routes.find { it.type == type }?.source.orEmpty()
    }

}
