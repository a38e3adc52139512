/*
 * Wraps a message as a Critical snackbar and emits it into the shared snackbar flow.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Must be called from a coroutine, because emit can suspend until the flow can accept the value.
 */
suspend fun emitCriticalError(
    snackbarFlow: MutableSharedFlow<WSnackbarData>, errorMessage: String
) {
    snackbarFlow.emit(WSnackbarData(WSnackbarType.Critical, errorMessage))
}
