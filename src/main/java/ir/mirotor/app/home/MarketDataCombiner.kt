package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.model.toMarketModel

// The login flag is part of the combined inputs but does not affect the result.
internal fun combineMarketData(
    isLoggedIn: Boolean,
    allMarkets: List<Markets.Market>,
    newMarkets: List<Markets.Market>,
    marketsBySymbol: Map<String, Markets.Market>,
): HomeMarketState {
    // favMarkets come from the symbol map, while allMarkets maps every market unchanged.
    val favMarkets = marketsBySymbol.values.map(Markets.Market::toMarketModel)
    val favoriteMarkets = allMarkets.map(Markets.Market::toMarketModel)
    // Each ranking sorts newMarkets by its own comparator and keeps at most five, so fewer markets
    // give shorter lists.
    val recentMarkets = newMarkets.sortedWith(NewestMarketsComparator()).take(5).map(Markets.Market::toMarketModel)
    val highTransactions =
        newMarkets.sortedWith(MostTransactionMarketsComparator()).take(5).map(Markets.Market::toMarketModel)
    val hightBenefit =
        newMarkets.sortedWith(MostBenefitMarketsComparator()).take(5).map(Markets.Market::toMarketModel)
    return HomeMarketState(
        favMarkets = favMarkets,
        allMarkets = favoriteMarkets,
        newMarket = recentMarkets,
        mostTransActionMarket = highTransactions,
        mostBenefitMarket = hightBenefit,
    )
}
