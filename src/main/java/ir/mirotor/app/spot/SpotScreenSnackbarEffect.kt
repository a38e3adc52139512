package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import org.jetbrains.compose.resources.getString
import elravex.feature.spot.generated.resources.Res
import elravex.feature.spot.generated.resources.null_value_condition_error

@Composable
fun SpotScreenSnackbarEffect(
    scope: CoroutineScope,
    snackbarFlow: MutableSharedFlow<WSnackbarData>
) {
    // On entering composition this starts one coroutine that emits one Critical snackbar. getString
    // suspends, so the text is resolved inside the coroutine.
    LaunchedEffect(Unit) {
        WSnackbarData(
            WSnackbarType.Critical,
            getString(Res.string.null_value_condition_error)
        ).let {
            snackbarFlow.emit(it)
        }
    }
}
