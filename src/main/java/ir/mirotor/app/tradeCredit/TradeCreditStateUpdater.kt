/*
 * A single function object whose behaviour is picked by an integer kind, with target cast to a
 * different type in each branch. Kind 0 reacts to a newly selected client id on a
 * TradeCreditViewModel. Kinds 1, 2 and any other value act as state transforms that copy fields
 * into a TradeCreditUiState. A target or argument of the wrong type fails at the cast with
 * ClassCastException.
 */
package ir.mirotor.app.tradeCredit

import androidx.lifecycle.viewModelScope

import ir.mirotor.app.data.di.model.UserSettings
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.extension.mapState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TradeCreditStateUpdater(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val selectedTradeCreditClientId = it as String?
                val viewModel = target as TradeCreditViewModel
                val current = viewModel.uiStateFlowMutable.value.data
                // Selecting the same id again does nothing, so the chart is not rebuilt
                // needlessly.
                if (selectedTradeCreditClientId != current?.selectedTradeCreditClientId) {
                    // The old chart slices are cleared before the recompute, so stale slices for
                    // the previous client are not shown.
                    viewModel.uiStateFlowMutable.mapState { state ->
                        state?.copy(selectedTradeCreditClientId = selectedTradeCreditClientId, portfolioChartSlices = null)
                    }
                    // The chart slices are recomputed off the main thread on the Default
                    // dispatcher.
                    viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.updatePortfolioChartSlices() }
                }
                Unit
            }

            1 -> {
                val value = it as TradeCreditUiState?
                val target = target as TradeCredits

                // With a null state, this and the other transform branches return null rather than
                // building a new state.
                value?.copy(
                    tradeCredits = target,
                )
            }

            2 -> {
                val value = it as TradeCreditUiState?
                val target = target as String

                value?.copy(
                    selectedTradeCreditClientId = target,
                    portfolioChartSlices = null,
                )
            }

            else -> {
                val value = it as TradeCreditUiState?
                val target = target as UserSettings

                value?.copy(
                    selectedCurrency = target.selectedCurrency,
                    areValuesVisible = target.isBalanceVisible,
                )
            }
        }
    }
}
