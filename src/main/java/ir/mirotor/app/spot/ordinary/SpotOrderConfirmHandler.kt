/*
 * Wraps a confirm callback: each call forwards the order and flag unchanged, then dismisses the
 * bottom sheet, which stays open if onConfirm throws.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

class SpotOrderConfirmHandler(
    private val onConfirm: (EnhancedSpotOrderModel, Boolean) -> Unit,
    private val bottomSheetState: WBottomSheetState
) : (EnhancedSpotOrderModel, Boolean) -> Unit {
    override fun invoke(model: EnhancedSpotOrderModel, isBuy: Boolean) {
        onConfirm(model, isBuy)
        bottomSheetState.dismiss()
    }
}
