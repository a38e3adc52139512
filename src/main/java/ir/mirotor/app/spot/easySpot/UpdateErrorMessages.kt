/*
 * Loads the text of an error resource and stores it in exactly one of two mutable states. The
 * target is picked by comparing the resource with priceAverageError.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.spot.generated.resources.priceAverageError

private suspend fun updateErrorMessages(
    errorMessage: StringResource,
    priceAverageErrorMessage: MutableState<String>,
    submitErrorMessage: MutableState<String>
) {
    // The state that is not chosen keeps its previous text.
    if (errorMessage != priceAverageError()) {
        submitErrorMessage.value = getString(errorMessage)
    } else {
        priceAverageErrorMessage.value = getString(errorMessage)
    }
}
