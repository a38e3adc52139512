package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Suspends until selectMarket returns. A null market is passed through unchanged.
 */
internal suspend fun launchSelectMarket(
    viewModel: SmartMarginViewModel,
    market: MarketModel?,
) {
    viewModel.selectMarket(market)
}
