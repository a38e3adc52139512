/*
 * Emits a critical snackbar with the error string as its title on the shared flow, launched from
 * the given scope.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SpotScreenSnackbarCallback(
    val scope: CoroutineScope,
    val snackbarFlow: MutableSharedFlow<WSnackbarData>
) {
    operator fun invoke(error: String) {
        // Launching lets a non-suspending caller trigger the suspending emit.
        scope.launch {
            snackbarFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Critical,
                    title = error,
                )
            )
        }
    }
}
