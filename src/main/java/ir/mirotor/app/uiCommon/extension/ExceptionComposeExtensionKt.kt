/*
 * Turns a one-time failure event into a critical snackbar titled with the throwable's first mapped
 * error or its message, sent through the snackbar flow from composition locals.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow

@Composable
fun DisplayFailureSnackBarComponent(event: OneTimeEventFlow.Event<*>?) {
    // Null events and payloads other than Failure return early and are not consumed.
    if (event?.payload !is UiState.Failure<*>) return
    // If consume yields no Failure, throwable and message stay null and nothing is emitted.
    val throwable = (event.consume() as? UiState.Failure<*>)?.throwable
    val message = throwable?.getFirstErrorMapOrErrorMessage()
    val snackBarFlow = LocalSnackBarFlow.current
    // Keyed on message, so the effect reruns only when the text changes.
    LaunchedEffect(message) {
        message?.let {
            snackBarFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Critical,
                    title = it,
                ),
            )
        }
    }
}
