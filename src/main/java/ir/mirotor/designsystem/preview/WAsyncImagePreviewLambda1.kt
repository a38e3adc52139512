/*
 * Builds one preview body: a top- and start-aligned column showing the basic sample, then the
 * placeholder sample.
 */
package ir.mirotor.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.addVerticalSpacerModifier
import ir.mirotor.designsystem.sample.WAsyncImageBasicSample as basicSample
import ir.mirotor.designsystem.sample.WAsyncImageWithPlaceholderSample as withPlaceholderSample

internal object WAsyncImagePreviewLambda1 {
    /**
     * Column places children in call order, so the addVerticalSpacerModifier call with 10f and a
     * full-width modifier sits between the two samples.
     */
    val instance: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){ basicSample() ; addVerticalSpacerModifier(10f, Modifier.fillMaxWidth()) ; withPlaceholderSample() } }
}
