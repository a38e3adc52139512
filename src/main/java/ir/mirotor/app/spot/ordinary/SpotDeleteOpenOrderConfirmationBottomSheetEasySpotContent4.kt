/*
 * Shows an easy-spot order's executed percentage, formatted with at most six decimals and followed
 * by a percent sign.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.Composable
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel

@Composable
internal fun SpotDeleteOpenOrderConfirmationBottomSheetEasySpotContent4(
    model: EnhancedEasySpotOrderModel
) {
    textValue(value = "${model.executedPercent.formatDecimal(maxDecimals = 6)}%")
}
