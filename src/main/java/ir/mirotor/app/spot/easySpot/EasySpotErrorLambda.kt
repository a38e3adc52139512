/*
 * Handles a failed request as a composable callback that takes a Throwable. It stops the loading
 * state, then sends the error either to one input's message state or to the snackbar flow. The
 * amount key is checked before average_price, so when both are present only the amount message is
 * set.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessage2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class EasySpotErrorLambda(
    private val scope: CoroutineScope,
    private val snackbarFlow: MutableSharedFlow<WSnackbarData>,
    private val isLoading: MutableState<Boolean>,
    private val amountErrorMessage: MutableState<String?>,
    private val priceAverageErrorMessage: MutableState<String?>
) : @Composable (Throwable) -> Unit {
    @Composable
    override fun invoke(it: Throwable) {
        // Loading is cleared first, so it ends on every branch below.
        isLoading.value = false
        val errorMap = it.buildErrorMaps()
        val errorMessage = it.getErrorMessage2()
        // Field errors are shown at their inputs, anything else as a snackbar
        if (errorMap.containsKey("amount")) {
            // If the map holds the key with a null value, the general message from
            // getErrorMessage2 is used instead.
            amountErrorMessage.value = errorMap["amount"] ?: errorMessage
        } else if (errorMap.containsKey("average_price")) {
            priceAverageErrorMessage.value = errorMap["average_price"] ?: errorMessage
        } else {
            // emit is a suspend call, so the critical snackbar is sent from a coroutine launched
            // on the given scope.
            scope.launch {
                snackbarFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Critical,
                        message = errorMessage,
                    )
                )
            }
        }
    }
}
