/*
 * Sends a clicked promotion coin's market model unchanged to the injected spot-or-OTC navigation
 * callback.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.model.MarketModel

internal class PromotionCoinClickRef(private val navigateToSpotOrOtcScreen: (MarketModel) -> Unit) : (MarketModel) -> Unit {
    override fun invoke(market: MarketModel) {
        navigateToSpotOrOtcScreen(market)
    }
}
