/*
 * Wraps ChargeBottomSheetLambda4 in WTheme with dark set to true, so the nested sheet composes
 * under WTheme's dark variant.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WTheme

@Composable
internal fun ChargeBottomSheetLambda5() {
    WTheme(dark = true) {
        ChargeBottomSheetLambda4()
    }
}
