/*
 * Turns an error message into a critical snackbar event and emits it on the shared snackbar flow.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SpotScreenErrorSnackbar(
    val scope: CoroutineScope,
    val snackbarFlow: MutableSharedFlow<WSnackbarData>
) {
    operator fun invoke(it: String) {
        // Emit suspends, so it runs in a launched coroutine and the call returns before delivery.
        scope.launch {
            snackbarFlow.emit(
                WSnackbarData(
                    WSnackbarType.Critical, it
                )
            )
        }
    }
}
