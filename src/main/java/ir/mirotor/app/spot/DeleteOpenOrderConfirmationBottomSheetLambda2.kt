/*
 * Renders DeleteOpenOrderConfirmationBottomSheet for one hard-coded LIMIT BUY open order with
 * status NEW. Its close callback is empty, and its confirm callback ignores both of the values it
 * receives.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.extension.toFormattedNumber
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderStatusModel
import ir.mirotor.app.uiCommon.model.OrderTypeModel

@Composable
internal fun DeleteOpenOrderConfirmationBottomSheetLambda2() {
    // Most model arguments are positional. Kotlin accepts the named registeredPrice and
    // currentPrice between them only because each sits in its declared position. Adding or
    // reordering constructor parameters would therefore shift every positional value that follows.
    // Both prices pass through toFormattedNumber before they reach the model.
    DeleteOpenOrderConfirmationBottomSheet(
        openOrder = EnhancedSpotOpenOrderModel(
            "BTCTMN",
            OrderTypeModel.LIMIT,
            SideModel.BUY,
            "",
            registeredPrice = "8546545200".toFormattedNumber(),
            1000.0,
            "0.001072",
            "",
            "0.001072",
            "10%",
            OrderStatusModel.NEW,
            true,
            "1404/04/9",
            "14:52",
            "",
            "",
            currentPrice = "8546545.20".toFormattedNumber(),
            false,
            "",
            AssetTypeModel.TOMAN
        ),
        onClose = {},
        onConfirmed = { _, _ -> },
    )
}
