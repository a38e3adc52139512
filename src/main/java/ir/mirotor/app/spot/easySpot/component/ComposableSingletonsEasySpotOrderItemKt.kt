/*
 * Keeps four reusable composable lambdas that preview an order item in pairs. lambda1 and lambda3
 * each lay out one order in a Column aligned to the top and start, and lambda2 and lambda4 show
 * them as Surface content. The two pairs differ only in the side of the order passed in.
 */
package ir.mirotor.app.spot.easySpot.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.SideModel

object `ComposableSingletons$EasySpotOrderItemKt` {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        -1403830644, false,
        @Composable {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // copy keeps every other field of the sample order and sets side to BUY, so this
                // pair always shows a buy order whatever side the sample carries. Both dispatchers
                // are no-ops, so cancel and other actions do nothing.
                EasySpotOrderItem(order = EnhancedSpotOrderModel.EnhancedEasySpotOrderModel.sample.copy(side = SideModel.BUY), callbackDispatcher = {}, easySpotCancelCardCallbackDispatcher = {})
            }
        },
    )

    // Wraps the buy order preview in a default Surface
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(
        1896005639, false,
        @Composable {
            Surface(content = lambda1 as @Composable () -> Unit)
        },
    )

    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(
        -400095622, false,
        @Composable {
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Passes the sample unchanged, so its own side decides how this pair looks.
                EasySpotOrderItem(order = EnhancedSpotOrderModel.EnhancedEasySpotOrderModel.sample, callbackDispatcher = {}, easySpotCancelCardCallbackDispatcher = {})
            }
        },
    )

    // Wraps the sample order preview in a default Surface
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(
        -1184385953, false,
        @Composable {
            Surface(content = lambda3 as @Composable () -> Unit)
        },
    )
}
