/*
 * Renders one detail-row value: the order's average price passed through formatWithCommas, with
 * the quote asset's name from getFaName as its unit, both handed to detailRowValue.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.getFaName

private class EasySpotAmountRowContent(
    private val model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val it = composer
        // Skips only when the low two flag bits equal 2 and the composer reports skipping; the
        // lambda takes no other parameter, so the model captured at construction is what every
        // pass reads.
        if ((i and 3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    571512145,
                    i,
                    -1,
                    "ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EasySpotOrderDetailBottomSheet.kt:193)",
                )
            }
            detailRowValue(
                model.averagePrice.formatWithCommas(),
                getFaName(model.quoteAsset, composer),
                composer,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
