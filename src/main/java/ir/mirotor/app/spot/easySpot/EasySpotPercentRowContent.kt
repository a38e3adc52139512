/*
 * Renders the executed-percent detail row: executedPercent goes through formatDecimal with 6 and
 * gets a "%" suffix, and detailRowValue receives an empty unit.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

private class EasySpotPercentRowContent(
    private val model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val it = composer
        // Same skip rule as the other row lambdas: low flag bits equal to 2 plus a skipping
        // composer leave the whole group untouched, trace calls included.
        if ((i and 3) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -936536433,
                    i,
                    -1,
                    "ir.mirotor.app.spot.easySpot.EasySpotOrderDetailBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EasySpotOrderDetailBottomSheet.kt:231)",
                )
            }
            detailRowValue(formatDecimal(6, model.executedPercent) + "%", "", composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
