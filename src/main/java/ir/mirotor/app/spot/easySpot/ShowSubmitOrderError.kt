/*
 * Handles a failed order submission. It first hides the confirmation bottom sheet, then emits a
 * Critical snackbar with the localized submit_order_failed text.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.submit_order_failed

private suspend fun showSubmitOrderError(
    snackbarFlow: MutableSharedFlow<WSnackbarData>,
    showSubmitOrderConfirmationBottomSheet: MutableState<Boolean>
) {
    // The flag is set before any suspending call, so the sheet closes right away even while the
    // string lookup or the emit is still suspended.
    showSubmitOrderConfirmationBottomSheet.value = false
    // The Compose resources getString is a suspending call, so the localized message is loaded
    // before the snackbar data is built.
    snackbarFlow.emit(
        WSnackbarData(
            snackbarType = WSnackbarType.Critical,
            message = getString(Res.string.submit_order_failed)
        )
    )
}
