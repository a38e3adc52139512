/*
 * Suspend hook that the sheet's LaunchedEffect calls on each UiState change, passing it the state
 * holder and the shared snack-bar flow.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.runtime.State
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun snackBarEffect(
    uiState: State<UiState<ClosePositionState>>,
    snackBarFlow: MutableSharedFlow<WSnackbarData>,
) {
    val state = uiState.value
}
