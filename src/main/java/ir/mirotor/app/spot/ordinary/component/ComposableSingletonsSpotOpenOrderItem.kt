/*
 * Renders SpotOpenOrderItem with the standard enhanced spot order sample and one remembered
 * SpotMultiActionConsumer, then wraps that content in a Material3 Surface for preview.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.spot.ordinary.SpotMultiActionConsumer
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel

internal val spotOpenOrderItemPreviewContent: @Composable () -> Unit =
        {
            SpotOpenOrderItem(
                EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel.sample,
                remember { SpotMultiActionConsumer(16) }
            )
        }
/**
 * Only this wrapper adds the Surface, so the content lambda stays bare.
 */
internal val spotOpenOrderItemPreview: @Composable () -> Unit = {
    Surface(
        content = spotOpenOrderItemPreviewContent
    )
}
