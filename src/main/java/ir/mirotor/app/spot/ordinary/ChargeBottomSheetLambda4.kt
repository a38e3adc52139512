/*
 * Places ChargeBottomSheetLambda3 inside a Material 3 Surface for its background and content
 * color.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val ChargeBottomSheetLambda4: @Composable () -> Unit = {
    Surface(
        content = ChargeBottomSheetLambda3
    )
}
