package ir.mirotor.app.home

import ir.mirotor.app.model.home.HomeFoundation
import kotlinx.coroutines.flow.combine

/**
 * Combines the login state, two market repository flows and the markets of the symbols
 * referenced by the [HomeFoundation.MarketComponent] entries in [componentData], and collects
 * the result with [MarketStateCollector].
 */
internal suspend fun HomeViewModel.loadMarketData(componentData: List<HomeFoundation>) {
    // Components whose symbols are null are skipped, and duplicates are dropped so a market shared
    // by several components is requested once.
    val symbols = componentData.filterIsInstance<HomeFoundation.MarketComponent>()
        .mapNotNull {
            it.symbols
        }.flatten().distinct()

    // combine emits only after all four flows have emitted at least once, then re-emits the latest
    // values whenever any of them changes.
    combine(

        isLoggedIn,

        marketRepository.observeMarkets(),

        marketRepository.observeMarketTrends(),

        getMarketBySymbolsUseCase.getMarketsBySymbols(symbols = symbols),

        ::combineMarketData,

        ).collect(MarketStateCollector(this))
}
