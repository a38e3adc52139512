package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Composable
private fun ErrorSnackbarHandler(
    scope: CoroutineScope,
    snackbarFlow: MutableSharedFlow<WSnackbarData>,
    errorMessage: String,
) {
    // Launching keeps the caller from suspending. It emits one snackbar each time the error
    // message changes.
    LaunchedEffect(errorMessage) {
        scope.launch {
            emitCriticalError(
                snackbarFlow = snackbarFlow,
                errorMessage = errorMessage
            )
        }
    }
}
