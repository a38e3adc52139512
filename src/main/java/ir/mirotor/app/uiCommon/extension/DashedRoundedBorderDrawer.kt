/*
 * Builds a modifier that paints a dashed rounded-rectangle outline behind a composable's content.
 * The extension wraps a DashedRoundedBorderDrawer, and drawBehind calls it with the draw scope on
 * every draw pass. The drawer converts its Dp values to pixels inside that scope, so the sizes
 * follow the current screen density.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** A dashed rounded border drawn behind the content. */
fun Modifier.dashedBorder(color: Color, strokeWidth: Dp, dashLength: Dp, cornerRadius: Dp): Modifier =
    drawBehind(DashedRoundedBorderDrawer(color, dashLength, strokeWidth, cornerRadius))

/**
 * Draws a dashed rounded-rectangle outline over the whole draw area.
 */
class DashedRoundedBorderDrawer(
    val color: Color,
    val dashLength: Dp,
    val strokeWidth: Dp,
    val cornerRadius: Dp
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The on and off intervals are equal. At density 2, a dashLength of 4dp gives 8px
            // dashes separated by 8px gaps.
            val dashPathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(
                    dashLength.toPx(),
                    dashLength.toPx()
                )
            )
            val stroke = Stroke(
                width = strokeWidth.toPx(),
                pathEffect = dashPathEffect
            )

            // The rectangle spans the whole draw area from its origin. The stroke is centred on
            // that edge, so half its width lies beyond the area's bounds.
            drawRoundRect(
                color = color,
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = CornerRadius(cornerRadius.toPx()),
                style = stroke
            )
        }
    }
}
