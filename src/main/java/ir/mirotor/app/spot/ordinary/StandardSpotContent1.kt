/*
 * Renders the stop-price cell of a standard spot order as either a lone dash or a row holding the
 * quote asset's value, the StandardSpotContentInner1 content and the stop price, in that order
 * from the start edge.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

class StandardSpotContent1(
    val order: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
) {

    @Composable
    operator fun invoke() {

        // An empty or zero stop price is shown as a dash.
        if (order.stopPrice.isEmpty() || order.stopPrice == "0") {
            textValue(text = "-")
        } else {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier,
            ) {
                textAsset( modifier = Modifier.padding(end = 4.dp), text = order.quoteAsset.value)
                // Only the inner content is forced left-to-right, so its parts keep their order
                // under a right-to-left locale while the outer row follows the ambient direction.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    StandardSpotContentInner1(order)()
                }
                textValue(text = order.stopPrice)
            }
        }
    }
}
