/*
 * Starts the buy and sell depth subscriptions for one market in the given scope.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DepthSocketLauncher(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) {
    fun start(scope: CoroutineScope) {
        // Each start runs in its own coroutine because it suspends while collecting and would
        // otherwise hold back the other.
        scope.launch {
            MarginTradeBuyDepthCollector(viewModel, selectedMarket).start()
        }
        scope.launch {
            MarginTradeSellDepthCollector(viewModel, selectedMarket).start()
        }
    }
}
