/*
 * Pipes the market's last-trade stream into LastOrderFlowCollector.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.flowOn

internal class LastOrderSocketCollector(
    private val viewModel: MarginTradeViewModel,
    private val selectedMarket: MarketModel,
) {
    suspend fun start() {
        // flowOn moves only the upstream onto the use case's own dispatcher, while emit stays in
        // the caller's context.
        viewModel.subscribeToMarketLastOrderUseCase(selectedMarket.symbol)
            .flowOn(viewModel.subscribeToMarketLastOrderUseCase.dispatcher)
            .collect(LastOrderFlowCollector(viewModel, selectedMarket))
    }
}
