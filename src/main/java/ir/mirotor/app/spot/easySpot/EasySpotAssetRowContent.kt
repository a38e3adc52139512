/*
 * Renders the total-amount detail row: the amount goes through formatWithCommas and the unit is
 * picked from the order side, then both go to detailRowValue. The side choice sits in its own
 * replace group, so the composable lookup that runs on one branch only keeps later groups aligned
 * across recompositions.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.getFaName

private class EasySpotAssetRowContent(
    private val model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val it = composer
        if ((i and 3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1325536434,
                    i,
                    -1,
                    "ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EasySpotOrderDetailBottomSheet.kt:185)",
                )
            }
            // Closed by endReplaceGroup before detailRowValue, so the row value itself sits
            // outside this group.
            composer.startReplaceGroup(856054184)
            // Buying is shown in the quote asset, selling in the base asset.
            val unit =
                when (model.side) {
                    // Only the BUY branch calls getFaName with the composer; SELL uses baseAsset
                    // as it stands, so the two units are formatted differently.
                    SideModel.BUY -> {
                        getFaName(model.quoteAsset, composer)
                    }

                    SideModel.SELL -> {
                        model.baseAsset
                    }
                }
            composer.endReplaceGroup()
            detailRowValue(
                model.totalAmount.formatWithCommas(),
                unit,
                composer,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
