/*
 * Applies HomeCallbackDispatcher(18) to the home UI state through mapState, casting each result to
 * a nullable HomeUiState.
 */
package ir.mirotor.app.home

import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.uiCommon.extension.mapState

internal class MoveToNextMarginSymbolRef(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableHomeUiState.mapState { HomeCallbackDispatcher(18)(it) as HomeUiState? }
    }
}
