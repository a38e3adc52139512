/*
 * Renders OpenOrderItem for EnhancedSpotOpenOrderModel.sampleOrder, and the second lambda places
 * that same composable inside a Surface.
 */
package ir.mirotor.app.spot.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.spot.OrderSelectHandler
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel

internal object ComposableSingletonsOpenOrderItemKt {
    val openOrderItemLambda1: @Composable () -> Unit = {
        OpenOrderItem(
            EnhancedSpotOpenOrderModel.sampleOrder,
            remember {
                // The handler is remembered, so recomposition passes the item the same
                // OrderSelectHandler instance.
                OrderSelectHandler(5)
            }
        )
    }
    val openOrderItemLambda2: @Composable () -> Unit = {
        Surface(
            content = ComposableSingletonsOpenOrderItemKt.openOrderItemLambda1
        )
    }
}
