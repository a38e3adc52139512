/*
 * Handles a chosen market by first passing its symbol to the listener and then asking the view
 * model to select that same market.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.model.MarketModel

class MarketSelectHandler(
    val viewModel: SmartMarginViewModel,
    val symbolListener: (String) -> Unit
) : (MarketModel) -> Unit {
    override fun invoke(market: MarketModel) {
        symbolListener.invoke(market.symbol).also {
            viewModel.selectMarket(market)
        }
    }
}
