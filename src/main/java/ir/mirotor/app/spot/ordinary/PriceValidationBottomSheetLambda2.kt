/*
 * Lays out PriceValidationBottomSheetLambda1 inside PreviewColumn, with false passed positionally
 * as the first argument.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.extension.PreviewColumn

internal val PriceValidationBottomSheetLambda2: @Composable () -> Unit = {
    PreviewColumn(
        false,
        content = PriceValidationBottomSheetLambda1
    )
}
