/*
 * Shows a submit validation error as a warning snackbar whose title is the error message.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun emitSubmitError(
    snackBarFlow: MutableSharedFlow<WSnackbarData>,
    state: SubmitValidationState,
) {
    // state must be SubmitValidationState.Error; any other subtype throws ClassCastException.
    snackBarFlow.emit(
        WSnackbarData(
            type = WSnackbarType.Warning,
            title = (state as SubmitValidationState.Error).message,
        )
    )
}
