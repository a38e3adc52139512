/*
 * Places ChargeBottomSheetLambda1 inside a Material 3 Surface for its background and content
 * color.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val ChargeBottomSheetLambda2: @Composable () -> Unit = {
    Surface(
        content = ChargeBottomSheetLambda1
    )
}
