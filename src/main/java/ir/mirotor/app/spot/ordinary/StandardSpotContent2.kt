/*
 * Renders a standard spot order's price cell as one top-aligned row packed toward the start edge:
 * the quote asset's value, 4 dp of end padding, then the formatted price.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

class StandardSpotContent2(
    val order: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier,
        ) {
            textAsset(  modifier = Modifier.padding(end = 4.dp), text = order.quoteAsset.value)
            // The formatted price is shown exactly as the model holds it, with no empty or zero
            // check like the stop-price cell.
            textValue(order.formattedPrice)
        }
    }
}
