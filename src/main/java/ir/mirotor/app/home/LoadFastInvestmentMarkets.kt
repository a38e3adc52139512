/*
 * Collects the distinct symbols from all fast-investment components and streams their markets into
 * the home state through FastInvestmentMarketsCollector.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.home.HomeFoundation

internal suspend fun HomeViewModel.loadFastInvestmentMarkets(componentData: List<HomeFoundation>) {
    val fastInvestmentsComponent =
        componentData.filterIsInstance<HomeFoundation.FastInvestmentsComponent>()
    if (fastInvestmentsComponent.isEmpty()) return
    // Returns early when no symbols are left, and for example [A, null, A] gives [A].
    val symbolList: List<String> =
        fastInvestmentsComponent.flatMap { it.fastInvestments.orEmpty() }.mapNotNull { it?.symbol }.distinct().takeIf { it.isNotEmpty() } ?: return
    getMarketBySymbolsUseCase.getMarketsBySymbols(symbolList).collect(FastInvestmentMarketsCollector(this))
}
