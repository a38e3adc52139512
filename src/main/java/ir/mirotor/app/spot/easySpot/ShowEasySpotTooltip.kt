/*
 * Opens the tooltip from non-suspending code: TooltipState.show suspends, so it runs in a
 * coroutine launched on the given scope.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal fun showEasySpotTooltip(
    scope: CoroutineScope,
    tooltipState: TooltipState
) {
    scope.launch {
        tooltipState.show()
    }
}
