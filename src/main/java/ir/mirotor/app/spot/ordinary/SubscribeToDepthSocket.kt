/*
 * Starts buy and sell depth subscriptions as two concurrent coroutines in the receiver scope, so
 * cancelling that scope stops both.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.subscribeToDepthSocket(
    viewModel: SpotViewModel,
    selectedMarket: MarketModel
) {
    launch {
        BuyDepthSubscriber(viewModel, selectedMarket).subscribe()
    }
    launch {
        viewModel.subscribeToSellDepth(selectedMarket)
    }
}
