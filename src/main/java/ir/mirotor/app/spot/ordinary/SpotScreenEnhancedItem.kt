/*
 * Shows a critical error snackbar each time a new EnhancedSpotOrderModel reaches invoke. The model
 * serves only as the effect key and none of its fields reach the message, which is always the
 * shared errorMessage string sent into snackbarFlow for its collectors.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

import org.jetbrains.compose.resources.getString

import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.errorMessage

internal class SpotScreenEnhancedItem(
    val scope: CoroutineScope,
    private val snackbarFlow: MutableSharedFlow<WSnackbarData>,
) {

    @Composable
    operator fun invoke(model: EnhancedSpotOrderModel) {
        // getString suspends, so the message is resolved inside the launched coroutine. One
        // emission is launched per model.
        LaunchedEffect(model) {
            // The emission runs in the class's scope rather than the effect's, so leaving
            // composition or changing the model does not cancel an emit that has already been
            // launched.
            scope.launch {
                snackbarFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Critical,
                        text = getString(Res.string.errorMessage)
                    )
                )
            }
        }
    }
}
