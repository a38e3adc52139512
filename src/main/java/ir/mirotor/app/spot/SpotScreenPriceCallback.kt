/*
 * Stores each non-null price validation in the state, while null keeps the last value.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.MutableState
import ir.mirotor.app.model.ValidatePrice

class SpotScreenPriceCallback(val priceState: MutableState<ValidatePrice?>) {
    operator fun invoke(valid: ValidatePrice?) {
        valid?.let { priceState.value = it }
    }
}
