/*
 * Starts the swap screen by selecting the requested pair, starting account observation once per
 * view model, and loading currencies unless they are already loaded.
 */
package ir.mirotor.app.swap.screen

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.launch

class InitializeAction(
    private val viewModel: SwapViewModel,
    private val fromSymbol: String?,
    private val toSymbol: String?,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.selectCurrencyPair(fromSymbol.orEmpty(), toSymbol.orEmpty())
        }
        // isValidating stops a repeated initialization from launching a second account observer;
        // it is set right after the launch, before collection has produced anything.
        if (!viewModel.isValidating) {
            viewModel.viewModelScope.launch {
                ObserveAccountsAction(viewModel)()
            }
            viewModel.isValidating = true
        }

        viewModel.currenciesUiState.let { uiStateFlow ->
            if (!uiStateFlow.value.isSuccess()) {
                uiStateFlow.setLoading(isInitial = true)
                viewModel.fetchCurrencies()
            }
        }
    }
}
