/*
 * Renders a standard spot order's quantity cell as one top-aligned row: the base asset, 4 dp of
 * end padding, then the order quantity.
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

class StandardSpotContent3(
    val order: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier,
        ) {
            // Unlike the price cells, which show the value of the quote asset, this label takes
            // the base asset string directly.
            textAsset(  modifier = Modifier.padding(end = 4.dp), text = order.baseAsset)
            textValue(  text = order.quantity)
        }
    }
}
