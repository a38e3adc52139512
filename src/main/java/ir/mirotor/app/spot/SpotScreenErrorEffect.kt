package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.extension.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Launches one Critical snackbar emission per distinct error; recompositions with the same error
 * launch none.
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
        // emit suspends, so it runs in the supplied scope instead of blocking composition; each
        // distinct error sends one snackbar, however often the screen recomposes.
        LaunchedEffect(error) {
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
}
