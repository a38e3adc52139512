/*
 * Wraps a text message as a primary-styled snackbar entry and emits it into the caller's shared
 * flow.
 */
package ir.mirotor.app.home

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun showSnackbarMessage(
    snackBar: MutableSharedFlow<WSnackbarData>,
    message: String,
) {
    snackBar.emit(WSnackbarData(type = WSnackbarType.Primary, title = message))
}
