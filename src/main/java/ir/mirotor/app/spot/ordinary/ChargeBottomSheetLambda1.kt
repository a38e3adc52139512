/*
 * Renders ChargeBottomSheetContent on the BUY side with no current symbol; both charge callbacks
 * are remembered lambdas that do nothing.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.uiCommon.SideModel

internal val ChargeBottomSheetLambda1: @Composable () -> Unit = {
    ChargeBottomSheetContent(
        side = SideModel.BUY,
        mfCurrentSymbol = null,
        onChargeBill = remember { {} },
        onChargeAccount = remember { {} }
    )
}
