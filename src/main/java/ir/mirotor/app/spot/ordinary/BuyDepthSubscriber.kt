/*
 * Subscribes to buy-side depth for the selected market's symbol and feeds each snapshot to a
 * BuyDepthCollector until collection ends.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.model.MarketModel

internal class BuyDepthSubscriber(
    private val viewModel: SpotViewModel,
    private val selectedMarket: MarketModel,
) {

    suspend fun subscribe() {
        val useCase = viewModel.subscribeToMarketBuyDepthUseCase
        val flow = useCase(selectedMarket.symbol)
        flow.collect(BuyDepthCollector(viewModel, selectedMarket))
    }
}
