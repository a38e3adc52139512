/*
 * Delegates to the AndroidX Compose BackHandler, passing enabled through and forwarding onBack.
 */
package ir.mirotor.app.designsystem.utils

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(enabled = enabled, onBack = { onBack() })
}
