package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeMarketState
import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.datetime.Instant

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
    // Each ranking sorts newMarkets by its own order and keeps at most five, so fewer markets
    // give shorter lists.
    val recentMarkets = getNewestMarkets(newMarkets).take(5).map(Markets.Market::toMarketModel)
    val highTransactions =
        getMostTransactionMarkets(newMarkets).take(5).map(Markets.Market::toMarketModel)
    val hightBenefit =
        getMostBenefitMarkets(newMarkets).take(5).map(Markets.Market::toMarketModel)
    return HomeMarketState(
        defaultFavMarkets = favMarkets,
        userFavMarket = favoriteMarkets,
        newestMarket = recentMarkets,
        mostTransactionMarket = highTransactions,
        mostBenefitMarket = hightBenefit,
    )
}

/**
 * Highest change first. For example, 5.2, -1.0 and 3.0 sort as 5.2, 3.0, -1.0.
 */
internal fun getMostBenefitMarkets(markets: List<Markets.Market>): List<Markets.Market> =
    markets.sortedByDescending { it.change24h }

/**
 * Highest 24h volume first.
 */
internal fun getMostTransactionMarkets(markets: List<Markets.Market>): List<Markets.Market> =
    markets.sortedByDescending { it.volume24h }

// Markets whose creation date can't be parsed are sorted last
internal fun getNewestMarkets(markets: List<Markets.Market>): List<Markets.Market> =
    markets.sortedByDescending {
        try {
            // createdAt must be an ISO-8601 instant for Instant.parse to succeed.
            Instant.parse(it.createdAt)
        } catch (e: Exception) {
            Instant.DISTANT_PAST
        }
    }
