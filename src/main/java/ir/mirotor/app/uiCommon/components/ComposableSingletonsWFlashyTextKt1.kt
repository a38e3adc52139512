/*
 * Shows flashy text for a remembered state held at 0.0, passing the number, its text form and 0 as
 * the third argument.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal object ComposableSingletonsWFlashyTextKt1{
val instance: @Composable () -> Unit = {
    val state = remember {
      mutableStateOf(0.0)
    }
    WFlashyText(
        state.value,
        state.value.toString(),
        0)
}
}
