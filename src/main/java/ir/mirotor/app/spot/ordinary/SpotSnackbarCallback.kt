/*
 * Shows a message as a Critical snackbar by emitting it into a shared snackbar flow, once for each
 * distinct message.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SpotSnackbarCallback(
    private val coroutineScope: CoroutineScope,
    private val snackbarFlow: MutableSharedFlow<WSnackbarData>,
) {
    @Composable
    operator fun invoke(message: String) {
        // Keyed on the message, so recomposition with identical text triggers no repeat.
        LaunchedEffect(message) {
            // The emit runs in the supplied scope, not the effect's own, so it is not cancelled
            // when the key changes or the composable leaves.
            coroutineScope.launch {
                snackbarFlow.emit(WSnackbarData(WSnackbarType.Critical, message))
            }
        }
    }
}
