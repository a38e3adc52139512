/*
 * Copies a non-null price into the shared state holder and leaves the holder unchanged when the
 * price is null.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.mirotor.app.model.ValidatePrice

@Composable
private fun updatePriceState(
    priceState: MutableState<ValidatePrice?>,
    price: ValidatePrice?
) {
    // A null price keeps the last stored value instead of clearing it.
    if (price != null) {
        priceState.value = price
    }
}
