package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composable

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.uiCommon.SideModel

/**
 * Total row content: the executed quote amount in the quote asset for buys, the executed base amount in the base asset for sells.
 */
internal class EasySpotOrderDetailTotalLambda(
    private val model: EnhancedEasySpotOrderModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The amount and asset both switch on side2 and must stay paired. A buy shows
        // executedQuoteAmount with quoteAsset2, and a sell shows executedBaseAmount with
        // baseAsset2.
        detailRowValue(
            amount = when (model.side2) {
                SideModel.BUY -> model.executedQuoteAmount
                SideModel.SELL -> model.executedBaseAmount
            },
            asset = when (model.side2) {
                SideModel.BUY -> model.quoteAsset2.value
                SideModel.SELL -> model.baseAsset2
            }
        )
    }
}
