/*
 * Renders a standard spot order's executed cell in one top-aligned row: the executed percentage,
 * the base asset 12 dp after it, then the executed quantity 4 dp later, so the value comes before
 * its label here.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

class StandardSpotContent5(
    val order: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
) {

    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier,
        ) {
            // The percent sign is appended to whatever string formatDecimal returns for 6 and the
            // executed percent.
            textValue( formatDecimal(6, order.executedPercent) + "%")
            textAsset(modifier = Modifier.padding(start= 12.dp), text = order.baseAsset)
            textValue(modifier = Modifier.padding(start = 4.dp), text = order.executedQuantity)
        }
    }
}
