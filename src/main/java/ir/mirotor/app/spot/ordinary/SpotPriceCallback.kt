/*
 * Copies a price result into shared Compose state whenever one is supplied.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.mirotor.app.model.ValidatePrice

class SpotPriceCallback(
    private val priceState: MutableState<ValidatePrice?>,
) {
    @Composable
    operator fun invoke(price: ValidatePrice?) {
        // A null price leaves the previous value in place rather than clearing it.
        price?.let { priceState.value = it }
    }
}
