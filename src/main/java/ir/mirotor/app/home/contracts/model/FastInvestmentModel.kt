/*
 * Groups a symbol string, a URL string and its MarketModel into one immutable entry.
 */
package ir.mirotor.app.home.contracts.model

import ir.mirotor.app.uiCommon.model.MarketModel

data class FastInvestmentModel(
    val symbol: String,
    val url: String,
    val markets: MarketModel,
)
