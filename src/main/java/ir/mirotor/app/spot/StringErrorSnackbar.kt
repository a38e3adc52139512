/*
 * Resolves a string resource and emits it as a Critical snackbar on the shared flow.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * Both getString and emit suspend, so callers need a coroutine; emit may wait while subscribers
 * leave the flow's buffer full.
 */
internal suspend fun emitErrorSnackbar(
    snackbarFlow: MutableSharedFlow<WSnackbarData>,
    errorMessage: StringResource
) = snackbarFlow.emit(
    value = WSnackbarData(
        type = WSnackbarType.Critical,
        message = getString(errorMessage),
    )
)
