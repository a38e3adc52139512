/*
 * Draws the buy or sell badge for a spot order by passing the order's side to sideBadge.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

internal class SideBadgeContent(
    private val order: EnhancedSpotOrderModel,
) {

    @Composable
    operator fun invoke() {
        sideBadge(
            side = order.side
        )
    }

}
