/*
 * Runs a tooltip-state coroutine on the caller's scope: kind 0 launches EasySpotConfirmationBlock
 * and every other kind launches EasySpotTooltipBlock, each receiving the same TooltipState and
 * starting a fresh job on every invoke.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TooltipLaunchAction(
    val scope: CoroutineScope,
    val tooltipState: TooltipState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                scope.launch(block = EasySpotConfirmationBlock(tooltipState))
            }
            else -> {
                scope.launch(block = EasySpotTooltipBlock(tooltipState))
            }
        }
    }
}
