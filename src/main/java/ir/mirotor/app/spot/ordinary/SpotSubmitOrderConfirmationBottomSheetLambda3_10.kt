/*
 * Shows the estimated receive amount followed by its asset, in a vertically centered row. The
 * amount's source depends on the order type. Easy spot orders read a validated price carried by
 * the one-time event, while other types read the fee state held in the wallet state.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.FeeUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

class SpotSubmitOrderConfirmationBottomSheetLambda3_10(
    private val uiState: SpotUiState,
    private val walletUiState: UiState,
    private val event: OneTimeEventFlow.Event?,
) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The text is recomputed only when the spot state, wallet state or event changes, not
            // on every recomposition.
            val text = remember(uiState, walletUiState, event) {
                when (uiState.orderType) {
                    SpotOrderTypeModel.EASY_SPOT -> {
                        // The payload must be a UiState or null; any other non-null type makes
                        // this cast throw.
                        val state = event?.payload as UiState?
                        ((state?.data as ValidatePrice?)?.estimatedReceiveAmount?.formatWithCommas()
                            ?: " - ") + " ~"
                    }

                    else -> {
                        "${(walletUiState.data as FeeUiState?)?.receivePrice} ~"
                    }
                }
            }
            textValue(
                modifier = Modifier.padding(end = 4.dp),
                value = text,
            )
            textAsset(
                modifier = Modifier.padding(end = 4.dp),
                value = (walletUiState.data as FeeUiState?)?.asset ?: "-",
            )
        }
    }
}
