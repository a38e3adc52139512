/*
 * Turns a string resource into text and emits it as a Critical snackbar on the given shared flow.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

suspend fun emitCriticalResourceErrorSnackbar(
    flow: MutableSharedFlow<WSnackbarData>, errorMessage: StringResource
) {
    // Emit can suspend until slow subscribers free buffer space.
    flow.emit(
        WSnackbarData(
            title = getString(resource = errorMessage),
            type = WSnackbarType.Critical,
        )
    )
}
