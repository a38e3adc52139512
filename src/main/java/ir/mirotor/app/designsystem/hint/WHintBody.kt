/*
 * Draws an outline around a rectangle grown by padding and places a hint bubble beside it inside
 * the same layer. The bubble's measured size is kept in state and fed back into offset selection.
 * The first pass therefore places the bubble using a zero size, and the recomposition after
 * measuring repositions it. Nothing is drawn when the rectangle is null.
 */
package ir.mirotor.app.designsystem.hint

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.zIndex
import ir.mirotor.app.designsystem.extension.toPx
import ir.mirotor.app.designsystem.hint.properties.WHintBoxDialogDirection
import ir.mirotor.app.designsystem.theme.color.LocalWColors

@Composable
internal fun WHintBody(
    rect: Rect?,
    direction: WHintBoxDialogDirection,
    margin: Dp,
    yRoundingPadding: PaddingValues,
    hint: (@Composable () -> Unit)?,
) {
    rect?.let {
        val layoutDirection = LocalLayoutDirection.current
        // Left and top subtract padding while right and bottom add it, so the rectangle grows
        // outward; a left of 100px with 8dp padding at density 2 becomes 84px.
        val left = it.left - yRoundingPadding.calculateLeftPadding(layoutDirection).toPx()
        val top = it.top - yRoundingPadding.calculateTopPadding().toPx()
        val right = yRoundingPadding.calculateRightPadding(layoutDirection).toPx() + it.right
        val bottom = yRoundingPadding.calculateBottomPadding().toPx() + it.bottom
        it.copy(left, top, right, bottom)
    }?.let { adjustedRect ->

        val primaryColor = LocalWColors.current.primaryBrand.primaryBrandText
        // Stays zero until the bubble is first laid out, so the first offset is computed for an
        // empty bubble.
        var bubbleSize by remember { mutableStateOf(IntSize.Zero) }
        // toInt truncates, so a margin of 4.5px becomes 4px.
        val marginPx = with(LocalDensity.current) { margin.toPx() }.toInt()
        // The preferred direction is tried first, then the remaining ones in a fixed order.
        val otherDirections = listOf(
            WHintBoxDialogDirection.Top,
            WHintBoxDialogDirection.Bottom,
            WHintBoxDialogDirection.Left,
            WHintBoxDialogDirection.Right,
        ).filterNot { it == direction }
        // With Left preferred, the order becomes Left, Top, Bottom, Right.
        val directions = listOf(direction) + otherDirections
        val screenSize = LocalWindowInfo.current.containerSize
        // The first direction whose calculateOffset returns non-null wins; if all return null, the
        // bubble stays at the top-left corner.
        val offset = directions.firstNotNullOfOrNull { direction ->
            direction.calculateOffset(
                anchorBounds = adjustedRect.roundToIntRect(),
                containerSize = screenSize,
                popupContentSize = bubbleSize,
                spacingPx = marginPx
            )
        } ?: IntOffset.Zero
        // The maximum zIndex keeps this layer above its siblings.
        Box(modifier = Modifier.zIndex(Float.MAX_VALUE)) {
            Canvas(
                modifier = Modifier
                    .fillMaxSize(),
                onDraw = remember(adjustedRect, primaryColor) {
                    HintOutlineDrawer(
                        bounds = adjustedRect,
                        color = primaryColor
                    )
                }
            )
            Box(
                modifier = Modifier
                    .align(AbsoluteAlignment.TopLeft)
                    .onGloballyPositioned {
                        // Writing the new size triggers recomposition, which recomputes the offset
                        // with the real bubble size.
                        bubbleSize = it.size
                    }
                    .absoluteOffset { offset }
            ) {
                hint?.invoke()
            }
        }
    }
}
