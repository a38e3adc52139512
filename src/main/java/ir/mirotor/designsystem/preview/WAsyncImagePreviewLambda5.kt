/*
 * Wraps the callbacks sample alone in a top- and start-aligned column; with one child, no 10f
 * separator call is made.
 */
package ir.mirotor.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ir.mirotor.designsystem.sample.WAsyncImageWithCallbacksSample as withCallbacksSample

internal object WAsyncImagePreviewLambda5 {
    val instance: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){ withCallbacksSample() } }
}
