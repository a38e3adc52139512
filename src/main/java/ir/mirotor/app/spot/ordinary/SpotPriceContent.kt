/*
 * Despite the class name, this shows the order's time followed by its date, both as value texts,
 * with no price field read.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

internal class SpotPriceContent(
    private val order: EnhancedSpotOrderModel,
) {

    @Composable
    operator fun invoke() {
        // The 8.dp end padding keeps the time visually apart from the date that follows it.
        textValue(
            text = order.time,
            modifier = Modifier.padding(end = 8.dp)
        )

        textValue(
            text = order.date,
        )
    }

}
