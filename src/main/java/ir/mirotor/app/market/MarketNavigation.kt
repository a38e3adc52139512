/*
 * Registers the market screen in the navigation graph, handing a tapped market's symbol and type
 * string to the trade navigation action.
 */
package ir.mirotor.app.market

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ir.mirotor.app.TradeNavAction

fun NavGraphBuilder.addMarketDestination(tradeNavAction: TradeNavAction) {
    composable<MarketRoute> {
        MarketsScreenRoute(onMarketClick = { model, type ->
            tradeNavAction(model.symbol, type)
        })
    }
}
