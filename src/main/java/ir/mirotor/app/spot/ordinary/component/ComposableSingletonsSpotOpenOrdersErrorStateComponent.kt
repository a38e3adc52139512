/*
 * Previews SpotOpenOrdersErrorState, whose only argument is one remembered AppFunction0 callback,
 * by passing its content lambda into a Material3 Surface.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.AppFunction0

internal val spotOpenOrdersErrorStatePreviewContent: @Composable () -> Unit =
        {
            SpotOpenOrdersErrorState(remember { AppFunction0(1) })
        }
/**
 * The error state takes its themed colors from this Surface.
 */
internal val spotOpenOrdersErrorStatePreview: @Composable () -> Unit = {
    Surface(
        content = spotOpenOrdersErrorStatePreviewContent
    )
}
