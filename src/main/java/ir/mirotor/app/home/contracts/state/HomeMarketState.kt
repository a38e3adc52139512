/*
 * Home market lists grouped by category; each list defaults to empty, so a new state holds no
 * markets until filled.
 */
package ir.mirotor.app.home.contracts.state

import ir.mirotor.app.uiCommon.model.MarketModel

data class HomeMarketState (
    val defaultFavMarkets: List<MarketModel> = listOf(),
    val userFavMarket: List<MarketModel> = listOf(),
    val newestMarket: List<MarketModel> = listOf(),
    val mostTransactionMarket: List<MarketModel> = listOf(),
    val mostBenefitMarket: List<MarketModel> = listOf()
)
