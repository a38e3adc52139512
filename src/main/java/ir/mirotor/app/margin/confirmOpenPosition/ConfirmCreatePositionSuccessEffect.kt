/*
 * Runs as a suspend effect that reads the latest confirmation event. Only a Success payload
 * triggers anything: a success snackbar is emitted first, then the sheet is dismissed, and then
 * the position-created callback runs. A null event or any other payload does nothing.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.runtime.State
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Shows the success snackbar and closes the sheet once the trade has been confirmed. */
internal class ConfirmCreatePositionSuccessEffect(
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    private val successMessage: String,
    private val onDismissed: () -> Unit,
    private val onPositionCreated: () -> Unit,
    private val confirmMarginTradeState: State<OneTimeEventFlow.Event<UiState<Any>>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (confirmMarginTradeState.value?.payload is UiState.Success) {
            // emit may suspend until the shared flow can accept the value, so the dismissal runs
            // only after the snackbar has been handed over.
            snackBarFlow.emit(
                WSnackbarData(
                    WSnackbarType.Success,
                    successMessage,
                )
            )
            onDismissed()
            onPositionCreated()
        }
    }
}
