/*
 * Builds a TradeRoute from the symbol and the second argument, then hands it with the state
 * manager to navigateToTradeRoute.
 */
package ir.mirotor.app

import androidx.navigation.NavHostController
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.trade.navigation.TradeRouteStateManager
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.SideModel

// Opens the trade route for a symbol; kind 0 takes a position, otherwise a trade type.
class TradeNavAction(
    val navController: NavHostController,
    val tradeRouteStateManager: TradeRouteStateManager,
    val kind: Int
) :
        (String, Any) -> Unit {
    override fun invoke(symbol: String, marketType: Any) {
        when (kind) {
            0 -> {
                // Kind 0 requires a PositionModel, whose value fills the side slot of a
                // SMART_MARGIN route.
                val positionModel = marketType as PositionModel
                val tradeRoute = TradeRoute(
                    TradeRoute.Type.SMART_MARGIN,
                    positionModel.value,
                    "",
                    symbol,
                )
                navController.navigateToTradeRoute(tradeRouteStateManager, tradeRoute)
            }
                        else -> {
                // For other kinds the argument must be a type string; for example symbol "X" with
                // type t gives TradeRoute(Type.fromValue(t), BUY.value, "", "X").
                val tradeRoute = TradeRoute(
                    TradeRoute.Type.fromValue(marketType as String),
                    SideModel.BUY.value,
                    "",
                    symbol,
                )
                navController.navigateToTradeRoute(tradeRouteStateManager, tradeRoute)
            }
        }
    }
}
