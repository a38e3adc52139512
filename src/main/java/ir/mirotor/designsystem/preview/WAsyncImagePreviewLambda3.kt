/*
 * Builds a preview body stacking the alignment sample over the color filter sample in a column
 * anchored to the top and start.
 */
package ir.mirotor.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.addVerticalSpacerModifier
import ir.mirotor.designsystem.sample.WAsyncImageWithAlignmentSample as withAlignmentSample
import ir.mirotor.designsystem.sample.WAsyncImageWithColorFilterSample as withColorFilterSample

internal object WAsyncImagePreviewLambda3 {
    /**
     * Both samples are called without arguments, so any settings they show come from their own
     * defaults or bodies; the 10f full-width call separates them.
     */
    val instance: @Composable () -> Unit = { Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){ withAlignmentSample() ; addVerticalSpacerModifier(10f, Modifier.fillMaxWidth()) ; withColorFilterSample() } }
}
