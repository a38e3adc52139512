/*
 * Supplies tooltip content as a composable lambda. It renders QuoteSegmentControl for the spot
 * state and marks it opened only when the given UiState reports success. On dismissal it calls
 * showEasySpotTooltip, which launches tooltipState.show on the stored scope.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.isSuccess
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class EasySpotTooltipContent(
    private val spotUiState: SpotUiState,
    private val uiState: UiState<*>,
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val opened = uiState.isSuccess()
        QuoteSegmentControl(
            spotUiState = spotUiState,
            opened = opened,
            onDismissed = { showEasySpotTooltip(scope, tooltipState) }
        )
    }
}
