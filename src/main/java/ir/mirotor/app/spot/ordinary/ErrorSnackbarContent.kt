/*
 * Shows a thrown error as a Critical snackbar: the composable turns the error into title text,
 * then an effect keyed on the error emits the snackbar data to a shared flow through an outside
 * coroutine scope.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.extension.getFirstErrorMapOrErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ErrorSnackbarContent(
    val scope: CoroutineScope,
    val snackbarFlow: MutableSharedFlow<WSnackbarData>
) {
    @Composable
    operator fun invoke(error: Throwable) {
        // Recomputed on every recomposition, but only the value captured when the effect starts
        // for a given error is emitted.
        val errorMessage = getFirstErrorMapOrErrorMessage(error = error)
        // A composable cannot suspend, so emit runs in scope; each distinct error sends one
        // Critical snackbar with the resolved message.
        LaunchedEffect(error) {
            // Launching in the outer scope lets the emit finish even if this composable leaves
            // composition.
            scope.launch {
                snackbarFlow.emit(
                    WSnackbarData(
                        title = errorMessage,
                        type = WSnackbarType.Critical,
                    )
                )
            }
        }
    }
}
