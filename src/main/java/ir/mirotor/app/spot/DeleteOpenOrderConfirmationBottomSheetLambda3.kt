/*
 * Places DeleteOpenOrderConfirmationBottomSheetLambda2 inside a Material 3 Surface with its
 * default color and shape.
 */
package ir.mirotor.app.spot

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun DeleteOpenOrderConfirmationBottomSheetLambda3() {
    Surface {
        DeleteOpenOrderConfirmationBottomSheetLambda2()
    }
}
