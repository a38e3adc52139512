/*
 * Wraps the order-confirmation content so it can be invoked with the bottom sheet's state. A
 * change request runs the caller's handler and then closes the sheet. Confirmation is passed
 * through untouched and does not dismiss the sheet here.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

class SpotSubmitOrderConfirmationBottomSheetLambda1(
    private val uiState: SpotUiState,
    private val walletUiState: UiState,
    private val orderUiState: UiState,
    private val event: OneTimeEventFlow.Event,
    private val onConfirm: () -> Unit,
    private val onChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(state: WBottomSheetState) {
        submitOrderConfirmationContent(
            uiState = uiState,
            walletUiState = walletUiState,
            orderUiState = orderUiState,
            event = event,
            onConfirm = onConfirm,
            onChange = {
                onChange(it)
                state.dismissSheet()
            },
        )
    }
}
