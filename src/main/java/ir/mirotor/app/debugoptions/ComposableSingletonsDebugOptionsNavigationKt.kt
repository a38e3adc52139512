/*
 * Holds a navigation destination lambda that ignores its NavBackStackEntry and calls
 * DebugOptionsDialog with no arguments.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDebugOptionsNavigationKt {
    @JvmField
    val lambda1: @Composable (NavBackStackEntry) -> Unit = {
        DebugOptionsDialog()
    }
}
