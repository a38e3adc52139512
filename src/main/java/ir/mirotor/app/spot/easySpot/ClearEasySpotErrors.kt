/*
 * Resets both the submit error and the average-price error to null, so neither message is shown.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState

internal fun clearEasySpotErrors(
    submitErrorMessage: MutableState<String?>,
    priceAverageErrorMessage: MutableState<String?>
) {
    submitErrorMessage.value = null
    priceAverageErrorMessage.value = null
}
