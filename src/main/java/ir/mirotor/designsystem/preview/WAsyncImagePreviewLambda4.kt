/*
 * Builds a preview body with three samples in a top- and start-aligned column: the alpha sample,
 * then the large-size sample, then the small-size sample.
 */
package ir.mirotor.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.addVerticalSpacerModifier
import ir.mirotor.designsystem.sample.WAsyncImageLargeSizeSample as largeSizeSample
import ir.mirotor.designsystem.sample.WAsyncImageSmallSizeSample as smallSizeSample
import ir.mirotor.designsystem.sample.WAsyncImageWithAlphaSample as withAlphaSample

internal object WAsyncImagePreviewLambda4 {
    /**
     * The 10f full-width call is repeated after each of the first two samples, so changing the gap
     * means editing both calls.
     */
    val instance: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){ withAlphaSample() ; addVerticalSpacerModifier(10f, Modifier.fillMaxWidth()) ; largeSizeSample() ; addVerticalSpacerModifier(10f, Modifier.fillMaxWidth()) ; smallSizeSample() } }
}
