/*
 * Renders PriceValidationBottomSheet with its state set to the shared ValidatePrice.sample
 * instance.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.ValidatePrice

@Composable
internal fun PriceValidationBottomSheetLambda1() {
    PriceValidationBottomSheet(
        state = ValidatePrice.sample
    )
}
