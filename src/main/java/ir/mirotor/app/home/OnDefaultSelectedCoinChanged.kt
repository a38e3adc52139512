/*
 * Adds or removes a coin, matched by symbol, in the view model's mutableMarkets list and publishes
 * a freshly built list on every call.
 */
package ir.mirotor.app.home

import ir.mirotor.app.uiCommon.model.MarketModel

internal class OnDefaultSelectedCoinChanged(private val viewModel: HomeViewModel) :
    (MarketModel, Boolean) -> Unit {
    override fun invoke(coinModel: MarketModel, isSelected: Boolean) {
        // Works on a new mutable copy, so the list held by mutableMarkets is not changed in place.
        val currentList = viewModel.mutableMarkets.value.toMutableList()
        if (isSelected) {
            // Already selected: publish the unchanged list without adding a duplicate
            if (currentList.firstOrNull { it.symbol == coinModel.symbol } != null) {
                viewModel.mutableMarkets.value = currentList
                return
            }
            // Reached only when no entry shares the symbol, so selecting never adds a duplicate
            // symbol.
            currentList.add(coinModel)
        } else currentList.removeAll { it.symbol == coinModel.symbol }

        // On deselect every entry with that symbol is removed, e.g. two "BTC" entries both go.
        viewModel.mutableMarkets.value = currentList
    }
}
