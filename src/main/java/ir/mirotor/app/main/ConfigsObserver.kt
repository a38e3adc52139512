/*
 * Pairs the selected symbol taken from screen state with the loaded market configs. Once both have
 * emitted, each change re-matches them and applies the leverage limits.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.combine

class ConfigsObserver(private val viewModel: SmartMarginViewModel) {
    suspend fun observe() {
        combine(
            SelectedSymbolFlow(viewModel.screenStateFlow),
            viewModel.loanFlow
        ) { selectedSymbol, futureConfigs ->
            ConfigMarketMatcher().match(selectedSymbol, futureConfigs)
        }.collect(MarketLeverageUpdater(viewModel))
    }
}
