package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.extension.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Each call, including repeated recompositions, launches one more Critical snackbar emission.
 */
internal class SpotScreenErrorEffect(
    private val scope: CoroutineScope,
    private val snackbarFlow: MutableSharedFlow<WSnackbarData>,
) : @Composable (Throwable) -> Unit {
    @Composable
    override fun invoke(
        error: Throwable
    ) {
        val errorMessage = error.errorMessage()
        // emit suspends, so it runs in the supplied scope instead of blocking composition.
        scope.launch {
            snackbarFlow.emit(
                value = WSnackbarData(
                    type = WSnackbarType.Critical,
                    message = errorMessage
                )
            )
        }
    }
}
