/*
 * Shows each snackbar request from the flow on the given host state.
 */
package ir.mirotor.app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SnackBarEffect(
    localSnackBarFlow: MutableSharedFlow<WSnackbarData>,
    scaffoldState: WSnackbarHostState,
) {
    LaunchedEffect(localSnackBarFlow) {
        // If showSnackbar is still suspended when new data arrives, collectLatest cancels that
        // call and shows the newer data instead.
        localSnackBarFlow.collectLatest { data ->
            scaffoldState.showSnackbar(data)
        }
    }
}
