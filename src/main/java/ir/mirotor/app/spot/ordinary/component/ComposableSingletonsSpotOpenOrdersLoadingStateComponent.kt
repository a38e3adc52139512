/*
 * Previews SpotOpenOrdersLoadingStateComponent, which takes no arguments, so its content lambda
 * needs no remember calls, and a second lambda wraps it in a Material3 Surface.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val spotOpenOrdersLoadingStatePreviewContent: @Composable () -> Unit =
        { SpotOpenOrdersLoadingStateComponent() }
internal val spotOpenOrdersLoadingStatePreview: @Composable () -> Unit = {
    Surface(
        content = spotOpenOrdersLoadingStatePreviewContent
    )
}
