/*
 * Holds a composable lambda showing DebugOptionsDialog with a default DebugOptionsUiState, null,
 * and seven no-op callbacks.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDebugOptionsDialogKt {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        val uiState = DebugOptionsUiState()
        DebugOptionsDialog(uiState, null, {}, {}, {}, {}, {}, {}, {})
    }
}
