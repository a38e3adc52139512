/*
 * Draws a clipped, colored badge box of at least the given size, with optional content placed at
 * its top start.
 */
package ir.mirotor.app.designsystem.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Composable
fun WBasicBadge(
    modifier: Modifier = Modifier,
    size: DpSize = DpSize(6.dp, 6.dp),
    shape: Shape,
    containerColor: Color,
    content: (@Composable () -> Unit)? = null,
) {
    // defaultMinSize only sets a minimum, so larger content grows the box beyond the default 6 by
    // 6 dp. clip also crops that content to the shape.
    Box(
        modifier = modifier
            .clip(shape)
            .defaultMinSize(size.width, size.height)
            .background(containerColor, shape),
        contentAlignment = Alignment.TopStart
    ) {
        if (content != null) {
            content()
        }
    }
}
