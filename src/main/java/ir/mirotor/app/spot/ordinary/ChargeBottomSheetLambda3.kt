/*
 * Renders the same BUY-side charge sheet as ChargeBottomSheetLambda1, with no current symbol and
 * two remembered do-nothing charge callbacks.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.uiCommon.SideModel

internal val ChargeBottomSheetLambda3: @Composable () -> Unit = {
    ChargeBottomSheetContent(
        side = SideModel.BUY,
        mfCurrentSymbol = null,
        onChargeBill = remember { {} },
        onChargeAccount = remember { {} }
    )
}
