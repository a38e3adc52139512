/*
 * Passes a clicked market item unchanged to the injected navigation callback.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.model.MarketModel

internal class MarketItemClickRef(private val navigateToSpotOrOtcScreen: (MarketModel) -> Unit) : (MarketModel) -> Unit {
    override fun invoke(market: MarketModel) {
        navigateToSpotOrOtcScreen(market)
    }
}
