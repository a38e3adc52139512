package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.extension.PreviewColumn

internal object ComposableSingletonsWFlashyTextKt2{
/**
 * Hosts the flashy-text sample in a preview column, passed false.
 */
val instance: @Composable () -> Unit = {
 PreviewColumn(
                false,
                content = ComposableSingletonsWFlashyTextKt1.instance
            )
}
}
