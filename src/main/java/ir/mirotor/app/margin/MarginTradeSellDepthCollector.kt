/*
 * Collects the market's sell-depth stream into SellDepthFlowCollector and suspends until that
 * stream completes.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.flowOn

internal class MarginTradeSellDepthCollector(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) {
    suspend fun start() {
        // Collection runs in the caller's context, with no dispatcher switch here.
        viewModel.subscribeToMarketSellDepthUseCase(selectedMarket.symbol)
            .collect(SellDepthFlowCollector(viewModel, selectedMarket))
    }
}
