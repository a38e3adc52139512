/*
 * Shows the unavailable-service component with one fixed message string and no other arguments.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsUnavailableServiceComponentKt1{
val instance: @Composable () -> Unit = {
            UnavailableServiceComponent("کیف پول اصلی موقتا غیرفعال است.")
    }
}
