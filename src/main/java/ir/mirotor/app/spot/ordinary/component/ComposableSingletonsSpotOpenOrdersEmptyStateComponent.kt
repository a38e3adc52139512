/*
 * Shows SpotOpenOrdersEmptyState with its flag set to true and one remembered AppFunction0
 * callback, then places that content inside a Material3 Surface.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.AppFunction0

internal val spotOpenOrdersEmptyStatePreviewContent: @Composable () -> Unit =
        {
            SpotOpenOrdersEmptyState(
                true,
                remember { AppFunction0(1) }
            )
        }
/**
 * Surface gives the empty state its themed background and content colors.
 */
internal val spotOpenOrdersEmptyStatePreview: @Composable () -> Unit = {
    Surface(
        content = spotOpenOrdersEmptyStatePreviewContent
    )
}
