/*
 * Shows how much of an easy-spot order has executed, using the asset that matches the order's
 * side.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.getFaName

@Composable
internal fun SpotDeleteOpenOrderConfirmationBottomSheetEasySpotContent5(
    model: EnhancedEasySpotOrderModel
) = Row {
    // When side2 is BUY, the label is the quote asset from getFaName() and the amount is
    // executedQuoteAmount; any other side uses baseAsset2 and executedBaseAmount.
    textAsset(
        modifier = Modifier.padding(end = 4.dp),
        text = if (model.side2 == SideModel.BUY) model.quoteAsset2.getFaName() else model.baseAsset2
    )
    textValue(
        value = if (model.side2 == SideModel.BUY) model.executedQuoteAmount
        else model.executedBaseAmount
    )
}
