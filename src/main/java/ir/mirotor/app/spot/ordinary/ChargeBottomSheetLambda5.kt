/*
 * Renders the Surface-wrapped charge sheet from ChargeBottomSheetLambda4 under WTheme, with isDark
 * set to true.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WTheme

internal val ChargeBottomSheetLambda5: @Composable () -> Unit = {
    WTheme(
        isDark = true,
        content = ChargeBottomSheetLambda4
    )
}
