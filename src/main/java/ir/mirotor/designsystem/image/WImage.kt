/*
 * Offers three image composables under one name. The Painter overload draws the painter itself on
 * a childless Layout using clip and paint modifiers. The vector and bitmap overloads turn their
 * input into a remembered painter and pass it to the foundation Image.
 */
package ir.mirotor.designsystem.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A null contentDescription adds no semantics modifier, so the node has no accessibility text.
 * clipToBounds comes before paint, so content scaled past the bounds, as with ContentScale.Crop,
 * is cut at the layout edges.
 */
@Composable
fun WImage(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    // The painter's intrinsic size drives measurement unless the modifier gives the node a size.
    Layout(
        modifier =
            modifier
                .then(if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier)
                .clipToBounds()
                .paint(
                    painter = painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                ),
    ) { _, constraints ->
        // No children; the node takes the smallest size the constraints allow.
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

/**
 * contentDescription is fixed to null, so images from this overload are always decorative to
 * accessibility services.
 */
@Composable
@NonRestartableComposable
fun WImage(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
) {
    // rememberVectorPainter keeps the same painter across recompositions while imageVector is
    // unchanged.
    Image(
        painter = rememberVectorPainter(image = imageVector),
        contentDescription = null,
        modifier = modifier,
        colorFilter = colorFilter,
    )
}

@Composable
@NonRestartableComposable
fun WImage(
    bitmap: ImageBitmap,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // The painter is keyed on bitmap alone, so it is rebuilt only when the bitmap changes;
    // filterQuality is read only when the painter is built.
    val painter = remember(bitmap) { BitmapPainter(bitmap, filterQuality = filterQuality) }

    // Alignment, alpha and colorFilter use the foundation Image defaults here.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
