/*
 * Hosts ChargeBottomSheetLambda1 inside a Material 3 Surface, which supplies default background
 * and content colors.
 */
package ir.mirotor.app.spot

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun ChargeBottomSheetLambda2() {
    Surface {
        ChargeBottomSheetLambda1()
    }
}
