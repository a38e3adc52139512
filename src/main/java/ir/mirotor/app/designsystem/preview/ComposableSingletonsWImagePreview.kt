/*
 * Groups the image samples into five preview lambdas, each a Column aligned to the start and
 * packed at the top. The first four each show a related set of samples: image sources, placement,
 * colour effects and sizes. The same 10.dp VerticalSpacer call with a full-width modifier
 * separates neighbouring samples. The fifth holds a single sample, so it has no spacer.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.VerticalSpacer
import ir.mirotor.designsystem.sample.WImageBitmapSample
import ir.mirotor.designsystem.sample.WImageLargeSizeSample
import ir.mirotor.designsystem.sample.WImagePainterSample
import ir.mirotor.designsystem.sample.WImageSmallSizeSample
import ir.mirotor.designsystem.sample.WImageVectorSample
import ir.mirotor.designsystem.sample.WImageWithAlignmentSample
import ir.mirotor.designsystem.sample.WImageWithAlphaSample
import ir.mirotor.designsystem.sample.WImageWithColorFilterSample
import ir.mirotor.designsystem.sample.WImageWithContentScaleSample
import ir.mirotor.designsystem.sample.WImageWithFilterQualitySample

object `ComposableSingletons$WImagePreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
        ) {
            // These three samples differ in the kind of image source they use: bitmap, vector and
            // painter.
            WImageBitmapSample()
            VerticalSpacer(10.dp, Modifier.fillMaxWidth())
            WImageVectorSample()
            VerticalSpacer(10.dp, Modifier.fillMaxWidth())
            WImagePainterSample()
        }
    }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
        ) {
            // These samples cover how the image is placed in its bounds: content scale first, then
            // alignment.
            WImageWithContentScaleSample()
            VerticalSpacer(10.dp, Modifier.fillMaxWidth())
            WImageWithAlignmentSample()
        }
    }

    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
        ) {
            // These samples cover how the image is tinted or faded: colour filter, then alpha.
            WImageWithColorFilterSample()
            VerticalSpacer(10.dp, Modifier.fillMaxWidth())
            WImageWithAlphaSample()
        }
    }

    @JvmField
    val `lambda-4`: @Composable () -> Unit = {
        Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
        ) {
            // The large sample comes before the small one, so the two sizes can be compared top to
            // bottom.
            WImageLargeSizeSample()
            VerticalSpacer(10.dp, Modifier.fillMaxWidth())
            WImageSmallSizeSample()
        }
    }

    /**
     * The Column wraps a single sample, so no spacer is needed, but the alignment matches the
     * other four lambdas.
     */
    @JvmField
    val `lambda-5`: @Composable () -> Unit = {
        Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
        ) { WImageWithFilterQualitySample() }
    }
}
