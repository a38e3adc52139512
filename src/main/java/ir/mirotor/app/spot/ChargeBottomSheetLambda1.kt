/*
 * Renders ChargeBottomSheet for the BUY side with a null second argument and two empty callbacks.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.SideModel

@Composable
internal fun ChargeBottomSheetLambda1() {
    ChargeBottomSheet(SideModel.BUY, null, {}, {})
}
