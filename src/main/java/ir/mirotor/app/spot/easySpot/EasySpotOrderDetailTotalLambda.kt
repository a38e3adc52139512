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
        // The amount and asset both switch on side and must stay paired. A buy shows
        // executedQuoteAmount with quoteAsset, and a sell shows executedBaseAmount with
        // baseAsset.
        detailRowValue(
            amount = when (model.side) {
                SideModel.BUY -> model.executedQuoteAmount
                SideModel.SELL -> model.executedBaseAmount
            },
            asset = when (model.side) {
                SideModel.BUY -> model.quoteAsset.value
                SideModel.SELL -> model.baseAsset
            }
        )
    }
}
