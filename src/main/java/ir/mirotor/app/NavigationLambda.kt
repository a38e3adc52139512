/*
 * Two UI callbacks: one sends a message into a shared flow from a new coroutine, and the other
 * opens the trade screen for a market.
 */
package ir.mirotor.app

import androidx.navigation.NavHostController
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.trade.navigation.TradeRouteStateManager
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

public class MessageEmitter(
    private val scope: CoroutineScope,
    private val eventChannel: MutableSharedFlow<String>,
) : (String) -> Unit {
    override public fun invoke(message: String) : Unit {
        // emit can suspend until subscribers take the value, so it runs in a launched coroutine
        // and invoke returns at once.
        scope.launch {
            eventChannel.emit(value = message)
        }
    }
}


public class NavigationLambda(
    private val navController: NavHostController,
    private val tradeRouteManager: TradeRouteStateManager
) : (MarketModel) -> Unit {
    override public fun invoke(marketModel: MarketModel) {
        // Only a market that is OTC and not spot opens the OTC screen, so one flagged as both
        // opens as spot; the side is always BUY.
        val type = if (!marketModel.isSpot && marketModel.isOtc) TradeRoute.Type.OTC else TradeRoute.Type.SPOT
        val route = TradeRoute(
            type,
            SideModel.BUY.value,
            marketModel.quoteAsset.value,
            marketModel.symbol
        )

        navController.navigateToTradeRoute(
            tradeRouteManager,
            route
        )
    }
}
