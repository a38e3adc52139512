/*
 * Starts OTC screen initialization in the view model's scope unless the side and the selected
 * currency and fiat symbols already match the requested ones.
 */
package ir.mirotor.app.otc.screen

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.uiCommon.SideModel
import kotlinx.coroutines.launch

fun launchInitializeIfNeeded(
    viewModel: OtcViewModel,
    side: SideModel,
    currencySymbol: String,
    fiatSymbol: String,
) {
    // Skip reinitialization when the side and both selected symbols already match
    if (viewModel.uiStateFlow.value.side == side &&
        (viewModel.currenciesStateFlow.value.data as OtcCurrenciesUiState?)?.selectedCurrency?.symbol == currencySymbol &&
        (viewModel.currenciesStateFlow.value.data as OtcCurrenciesUiState?)?.selectedFiat?.symbol == fiatSymbol
    ) return
    // The coroutine is tied to viewModelScope, so it is cancelled when the view model is cleared.
    viewModel.viewModelScope.launch {
        initialize(viewModel, currencySymbol, fiatSymbol, side)
    }
}
