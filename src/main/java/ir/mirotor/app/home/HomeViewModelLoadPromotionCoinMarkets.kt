/*
 * Gathers the symbols of all promotion coins across the home components and, when there is at
 * least one, streams their markets into a HomePromotionCoinMarketsCollector bound to the view
 * model.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.home.HomeFoundation

class HomeViewModelLoadPromotionCoinMarkets(
    private val componentData: List<HomeFoundation>,
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        val promotionComponents = componentData.filterIsInstance<HomeFoundation.PromotionCoinComponent>()
        if (promotionComponents.isEmpty()) return
        val allPromotionCoins = promotionComponents.flatMap { it.promotionCoins ?: emptyList() }
        // A component with null promotionCoins adds nothing, and a symbol shared by several
        // components is requested only once.
        val allSymbols = allPromotionCoins.map { it.symbol }.distinct()
        if (allSymbols.isEmpty()) return

        viewModel.getMarketBySymbolsUseCase.getMarketsBySymbols(allSymbols).collect(
            HomePromotionCoinMarketsCollector(viewModel),
        )
    }
}
