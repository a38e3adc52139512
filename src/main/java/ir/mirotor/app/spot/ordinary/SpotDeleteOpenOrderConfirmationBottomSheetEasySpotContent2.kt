/*
 * Shows an easy-spot order's average price in a single Row, labelled with the quote asset as
 * returned by getFaName().
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.uiCommon.getFaName

@Composable
internal fun SpotDeleteOpenOrderConfirmationBottomSheetEasySpotContent2(
    model: EnhancedEasySpotOrderModel
) = Row {
    // The 4 dp end padding keeps the asset label apart from the price that follows it.
    textAsset(modifier = Modifier.padding(end = 4.dp), text = model.quoteAsset2.getFaName())
    textValue(value = model.averagePrice)
}
