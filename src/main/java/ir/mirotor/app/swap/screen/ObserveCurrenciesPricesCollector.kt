/*
 * Applies each price update to the swap screen: a failure may cancel price polling, other states
 * replace the price state, and a success refreshes the currency list and replays the last edited
 * amount.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.swap.screen.uiState.SwapSide
import ir.mirotor.app.swap.screen.uiState.getSelectedFrom
import ir.mirotor.app.swap.screen.uiState.getSelectedTo
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.toUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ObserveCurrenciesPricesCollector(
    private val viewModel: SwapViewModel,
) : FlowCollector<ResourceState<BuySellCurrenciesPrice>> {
    override suspend fun emit(value: ResourceState<BuySellCurrenciesPrice>) {
        if (value is ResourceState.Failure) {
            // Only cancel when at least one selected currency is present and not enabled
            val from = getSelectedFrom(viewModel.currenciesUiState.value)
            // A failure leaves buySellPriceState untouched. Polling continues when every present
            // selection is enabled, so from enabled with to null returns here, while a disabled
            // from goes straight to cancelling.
            if (from == null || from.enabled) {
                val to = getSelectedTo(viewModel.currenciesUiState.value)
                if (to == null || to.enabled) return
            }
            viewModel.pricesJob?.cancel()
            return
        }

        viewModel.buySellPriceState.update { value.toUiState() }

        if (value is ResourceState.Success) {
            viewModel.currenciesUiState.mapState(createCurrenciesMapper(viewModel))
            // Feeds the last edited side's current text back through its update method after the
            // new price is stored.
            when (viewModel.swapUiStateFlow.value.lastModifiedSide) {
                SwapSide.FROM -> viewModel.updateFromValue(viewModel.swapUiState.value.fromValue.text)
                SwapSide.TO -> viewModel.updateToValue(viewModel.swapUiState.value.toValue.text)
            }
        }
    }
}
