/*
 * Validates the price alert form when invoked. It either flags a blank target price or asks the
 * view model to create the alert, handing it a HideSheetAction to run once creation is handled.
 */
package ir.mirotor.app.priceAlert

import androidx.lifecycle.viewModelScope

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CreatePriceAlertAction(
    private val viewModel: PriceAlertSheetViewModel,
    private val targetPriceError: String,
    private val scope: CoroutineScope,
    private val sheetState: WBottomSheetState,
    private val eventFlow: MutableSharedFlow<Any>,
) : () -> Unit {
    override fun invoke() {
        val onHandled = HideSheetAction(scope, sheetState, eventFlow)
        val vmState = viewModel.mutableState
        // The state is read once, so the launched creation gets this snapshot even if later edits
        // change the state.
        val current = vmState.value
        // With no market selected nothing happens, not even the blank-price error.
        val market = current.marketModel ?: return
        if (current.targetPrice.isBlank()) {
            vmState.update { it.copy(targetPriceError = targetPriceError) }
        } else {
            viewModel.viewModelScope.launch {
                viewModel.createPriceAlert(market, current, onHandled)
            }
        }
    }
}
