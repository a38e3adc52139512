/*
 * Sample composables that each show WImage with one option changed. Except for the filter-quality
 * sample, they all draw the painter from previewImageBitmap, a 24 by 24 pixel bitmap filled red.
 * Their output therefore differs only in size, alignment, alpha, tint or content scale. Several of
 * them pass identical arguments and differ only in their content description.
 */
package ir.mirotor.designsystem.sample

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.designsystem.image.WImage

@Composable
fun WImageBitmapSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Sample bitmap image",
        modifier = Modifier.size(100.dp)
    )
}

@Composable
fun WImageLargeSizeSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Large image",
        modifier = Modifier.size(200.dp)
    )
}

@Composable
fun WImagePainterSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Sample painter image",
        modifier = Modifier.size(100.dp)
    )
}

@Composable
fun WImageSmallSizeSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Small image",
        modifier = Modifier.size(50.dp)
    )
}

@Composable
fun WImageVectorSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Sample vector image",
        modifier = Modifier.size(100.dp)
    )
}

@Composable
fun WImageWithAlignmentSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Image with alignment",
        modifier = Modifier.size(100.dp),
        alignment = Alignment.TopStart
    )
}

@Composable
fun WImageWithAlphaSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Image with transparency",
        modifier = Modifier.size(100.dp),
        alpha = 0.5f
    )
}

/**
 * The tint color is read from LocalWColors at composition time, so it follows the primary brand
 * color of whatever theme surrounds the sample.
 */
@Composable
fun WImageWithColorFilterSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Image with color filter",
        modifier = Modifier.size(100.dp),
        colorFilter = ColorFilter.tint(LocalWColors.current.primaryBrand.main)
    )
}

@Composable
fun WImageWithContentScaleSample() {
    WImage(
        painter = previewImageBitmap(),
        contentDescription = "Image with scale",
        modifier = Modifier.size(100.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun WImageWithFilterQualitySample() {
    // This bitmap is not remembered, so each recomposition allocates a new one. It is never drawn
    // on. Its 12 pixels are stretched to 100 dp, which is where the filter quality setting has a
    // visible effect.
    WImage(
        bitmap = ImageBitmap(12, 12),
        contentDescription = "Image with filter quality",
        modifier = Modifier.size(100.dp),
        filterQuality = FilterQuality.High
    )
}

/**
 * The remember call is tied to the call site, so each sample that calls this gets its own bitmap,
 * kept across recompositions.
 */
@Composable
fun previewImageBitmap(): BitmapPainter {
    val imageBitmap = remember { ImageBitmap(24, 24) }
    // Fill the remembered bitmap red on every composition
    val canvas = Canvas(imageBitmap)
    val paint = Paint().apply {
        color = Color.Red
    }
    // The rectangle covers the full bitmap, measured in pixels, so these bounds must change
    // whenever the size at the remember call changes.
    canvas.drawRect(0f, 0f, 24f, 24f, paint)
    // A new painter is returned on every call, but each one wraps the same remembered bitmap.
    return BitmapPainter(imageBitmap)
}
