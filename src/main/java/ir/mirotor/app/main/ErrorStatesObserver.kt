/*
 * Watches the chart, config, risk level and collateral states together. Once each has emitted, any
 * change recomputes the error flag, and collectLatest hands only the newest flag to the screen
 * state.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ErrorStatesObserver(private val viewModel: SmartMarginViewModel) {
    suspend fun observe() {
        combine(
            viewModel.chartFlow,
            viewModel.loanFlow,
            viewModel.riskLevelsStateFlow,
            viewModel.collateralFlow
        ) { chart, config, riskLevels, collateral ->
            ErrorStateCombiner().combine(chart, config, riskLevels, collateral)
        }.collectLatest(ErrorStateUpdater(viewModel)::update)
    }
}
