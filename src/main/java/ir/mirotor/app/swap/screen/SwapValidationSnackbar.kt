/*
 * Shows a warning snackbar titled with a failed submit validation's message by emitting it to a
 * shared flow that a snackbar host collects.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun showSubmitValidationSnackbar(
    snackBarFlow: MutableSharedFlow<WSnackbarData>,
    state: SubmitValidationState.Error,
) {
    snackBarFlow.emit(
        WSnackbarData(
            type = WSnackbarType.Warning,
            title = state.message,
        )
    )
}
