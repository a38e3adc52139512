/*
 * Wraps tooltip content in a Surface whose drawing runs a CaretDrawer, so the caret is drawn after
 * the surface. The content goes in a box that is bounded by the given sizes and inset by their
 * padding.
 */
package ir.mirotor.app.designsystem.tooltip.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipScope.WTooltipContent(
    modifier: Modifier = Modifier,
    sizes: WTooltipSizes,
    shape: Shape,
    color: Color,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    caretSpecState: State<TooltipCaretSpec?>?,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Keyed on density, color and the state object, so the drawer is rebuilt only when one of
    // these changes. Changes to the spec value inside the state are read at draw time instead.
    val caretDrawer = remember(density, color, caretSpecState) {
        CaretDrawer(density, color, caretSpecState)
    }
    Surface(
        modifier = Modifier
            // TooltipScope.drawCaret is hidden in this material3; it drew the same cache block.
            .drawWithCache { caretDrawer(this, null) }
            .then(modifier),
        shape = shape,
        color = color,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        // Padding sits inside sizeIn, so the bounds include it. With a 200dp maximum width and 8dp
        // horizontal padding, the content gets at most 184dp. No maximum height is set.
        Box(
            modifier = Modifier
                .sizeIn(
                    minWidth = sizes.minWidth,
                    minHeight = sizes.minHeight,
                    maxWidth = sizes.maxWidth,
                )
                .padding(sizes.padding),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
