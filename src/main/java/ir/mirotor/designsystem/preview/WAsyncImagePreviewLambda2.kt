/*
 * Builds a preview body that shows the error sample above the content-scale sample inside a top-
 * and start-aligned column.
 */
package ir.mirotor.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.addVerticalSpacerModifier
import ir.mirotor.designsystem.sample.WAsyncImageWithContentScaleSample as withContentScaleSample
import ir.mirotor.designsystem.sample.WAsyncImageWithErrorSample as withErrorSample

internal object WAsyncImagePreviewLambda2 {
    /**
     * Column lays out children in emission order, so swapping the calls swaps the samples; the 10f
     * call stays between them.
     */
    val instance: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){ withErrorSample() ; addVerticalSpacerModifier(10f, Modifier.fillMaxWidth()) ; withContentScaleSample() } }
}
