/*
 * Fills the submit error state with the localized submit_error_message string. getString suspends,
 * so it is read inside a coroutine launched on the given scope, and the state keeps its old value
 * until the string resolves.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.submit_error_message

internal fun loadSubmitErrorMessage(
    scope: CoroutineScope,
    submitErrorMessage: MutableState<String?>
) {
    scope.launch {
        submitErrorMessage.value = getString(Res.string.submit_error_message)
    }
}
