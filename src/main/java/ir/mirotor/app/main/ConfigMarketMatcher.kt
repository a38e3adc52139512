/*
 * Picks the first loaded market matching the selected symbol while ignoring case; a null
 * selection, no data or no match yields null.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.uiCommon.UiState

class ConfigMarketMatcher {
    fun match(selectedSymbol: String?, futureConfigs: UiState<List<FutureMarket>>): FutureMarket? {
        return futureConfigs.data?.find { it.symbol.lowercase() == selectedSymbol?.lowercase() }
    }
}
