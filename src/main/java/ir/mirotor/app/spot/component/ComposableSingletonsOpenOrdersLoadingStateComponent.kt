/*
 * Shows the open-orders loading state, which takes no arguments, both alone and inside a Material3
 * Surface that supplies the theme's surface background.
 */
package ir.mirotor.app.spot.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOpenOrdersLoadingStateComponentKt {
    val loadingStateLambda1: @Composable () -> Unit = {
        OpenOrdersLoadingStateComponent()
    }
    val loadingStateLambda2: @Composable () -> Unit = {
        Surface(
            content = ComposableSingletonsOpenOrdersLoadingStateComponentKt.loadingStateLambda1
        )
    }
}
