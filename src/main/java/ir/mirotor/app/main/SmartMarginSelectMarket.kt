package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Suspends until selectMarket returns. A null market is ignored and selectMarket is not called.
 */
internal suspend fun launchSelectMarket(
    viewModel: SmartMarginViewModel,
    market: MarketModel?,
) {
    market?.let { viewModel.selectMarket(it) }
}
