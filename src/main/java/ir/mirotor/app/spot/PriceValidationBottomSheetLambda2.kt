/*
 * Runs PriceValidationBottomSheetLambda1 as the content of ComposeEx, passing false as its first
 * argument.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.extension.ComposeEx

@Composable
internal fun PriceValidationBottomSheetLambda2() {
    ComposeEx(false) {
        PriceValidationBottomSheetLambda1()
    }
}
