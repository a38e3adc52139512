/*
 * Shows an error string as a Critical snackbar by emitting it into a shared snackbar flow from
 * inside composition.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SpotEventCallback(
    private val coroutineScope: CoroutineScope,
    private val snackbarFlow: MutableSharedFlow<WSnackbarData>,
) {
    @Composable
    operator fun invoke(error: String) {
        // Keyed on the error text, so recomposing with the same string does not emit again; a
        // different string cancels the old effect and emits anew.
        LaunchedEffect(error) {
            snackbarFlow.emit(WSnackbarData(WSnackbarType.Critical, error))
        }
    }
}
