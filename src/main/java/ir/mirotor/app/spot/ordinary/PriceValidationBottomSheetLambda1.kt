/*
 * Shows PriceValidationBottomSheetContent for ValidatePrice.DEFAULT; any other parameters of that
 * call fall back to their default values.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.ValidatePrice

internal val PriceValidationBottomSheetLambda1: @Composable () -> Unit = {
    PriceValidationBottomSheetContent(
        priceValidate = ValidatePrice.DEFAULT
    )
}
