/*
 * Builds the delete confirmation content of a bottom sheet for one spot order and connects its
 * actions to that sheet's state.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

internal class SpotDeleteSheetContent(
    private val order: EnhancedSpotOrderModel,
    private val content: (EnhancedSpotOrderModel, Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(sheetState: WBottomSheetState) {
        // Tapping the terms action only dismisses the sheet. The confirm action is a
        // SpotOrderConfirmHandler built from the caller's (order, Boolean) callback and the same
        // sheet state.
        SpotDeleteOpenOrderConfirmationContent(
            order = order,
            onTermsClick = sheetState::dismiss,
            onConfirmClick = SpotOrderConfirmHandler(
                onConfirm = content,
                bottomSheetState = sheetState,
            ),
        )
    }

}
