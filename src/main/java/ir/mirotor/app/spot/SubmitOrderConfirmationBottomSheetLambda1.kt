/*
 * Renders SubmitOrderConfirmationBottomSheetContent with a default SpotUiState and empty confirm
 * and dismiss callbacks. Its fee state is successful, with fee and asset both set to the string
 * "0.1".
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.uiState.FeeUiState
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.UiState

@Composable
internal fun SubmitOrderConfirmationBottomSheetLambda1() {
    SubmitOrderConfirmationBottomSheetContent(
        spotUiState = SpotUiState(),
        feeUiState = UiState.Success(FeeUiState(fee = "0.1", asset = "0.1")),
        onConfirm = {},
        onDismiss = {})
}
