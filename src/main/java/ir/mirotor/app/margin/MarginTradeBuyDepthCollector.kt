/*
 * Collects the market's buy-depth stream into BuyDepthFlowCollector and suspends until that stream
 * completes.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.flowOn

internal class MarginTradeBuyDepthCollector(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) {
    suspend fun start() {
        // Collection runs in the caller's context, with no dispatcher switch here.
        viewModel.subscribeToMarketBuyDepthUseCase(selectedMarket.symbol)
            .collect(BuyDepthFlowCollector(viewModel, selectedMarket))
    }
}
