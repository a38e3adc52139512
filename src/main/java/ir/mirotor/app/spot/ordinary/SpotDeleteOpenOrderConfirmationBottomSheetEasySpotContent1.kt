/*
 * Shows an easy-spot order's total amount in a single Row, preceded by a quote asset label with 4
 * dp end padding.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel

@Composable
internal fun SpotDeleteOpenOrderConfirmationBottomSheetEasySpotContent1(
    model: EnhancedEasySpotOrderModel
) = Row {
    // Takes quoteAsset2.value as is rather than calling getFaName(), so this label is the raw
    // asset value.
    textAsset(modifier = Modifier.padding(end = 4.dp), text = model.quoteAsset2.value)
    textValue(value = model.totalAmount)
}
