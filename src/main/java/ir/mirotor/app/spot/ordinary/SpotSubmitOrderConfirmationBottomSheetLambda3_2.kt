/*
 * Renders the confirmation sheet's side entry as a badge built from the order's side.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState

class SpotSubmitOrderConfirmationBottomSheetLambda3_2(
    private val uiState: SpotUiState,
) {
    @Composable
    operator fun invoke() {
        sideBadge(uiState.side)
    }
}
