/*
 * Handles the choice of an order as a function taking the order plus a Composer and change flags.
 * It starts collecting the snackbar flow, stores the chosen order and clears both input error
 * messages.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class EasySpotOrderLambda(
    private val scope: CoroutineScope,
    private val snackbarFlow: MutableSharedFlow<WSnackbarData>,
    private val isLoading: MutableState<Boolean>,
    private val selectedOrder: MutableState<EnhancedSpotOrderModel?>,
    private val amountErrorMessage: MutableState<String?>,
    private val priceAverageErrorMessage: MutableState<String?>
) : (EnhancedSpotOrderModel, Composer, Int) -> Unit {
    override fun invoke(it: EnhancedSpotOrderModel, composer: Composer, changed: Int) {
        // Collection runs in its own coroutine, so the state updates below do not wait for it.
        scope.launch {
            snackbarFlow.collectSnackbarFlow(isLoading)
        }
        selectedOrder.value = it
        // Clearing both messages keeps errors shown earlier from staying beside the newly chosen
        // order.
        amountErrorMessage.value = null
        priceAverageErrorMessage.value = null
    }
}
