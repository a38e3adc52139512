/*
 * Shows the open-orders empty state on its own and inside a Material3 Surface. It takes no inputs,
 * so nothing needs to be remembered.
 */
package ir.mirotor.app.spot.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOpenOrdersEmptyStateComponentKt {
    val emptyStateLambda1: @Composable () -> Unit = {
        OpenOrdersEmptyStateComponent()
    }
    val emptyStateLambda2: @Composable () -> Unit = {
        Surface(
            content = ComposableSingletonsOpenOrdersEmptyStateComponentKt.emptyStateLambda1
        )
    }
}
