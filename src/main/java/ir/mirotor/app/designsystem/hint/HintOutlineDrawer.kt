/*
 * Draws a spotlight over a DrawScope. Everything outside a rounded rectangle at bounds is darkened
 * with 80% black, then a 2dp outline in the given color is stroked around that rectangle. The
 * instance is itself a (DrawScope) -> Unit, so it can be passed wherever a draw lambda is
 * expected.
 */
package ir.mirotor.app.designsystem.hint

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp

internal class HintOutlineDrawer(
    private val bounds: Rect,
    private val color: androidx.compose.ui.graphics.Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {

        val hole = Path().apply {
            // Uses the same 6dp radius as the outline drawn later, so the stroke follows the
            // hole's edge. The bounds are used as given, in the scope's own coordinates.
            addRoundRect(
                RoundRect(
                    rect = bounds,
                    cornerRadius = CornerRadius(with(scope) { 6.dp.toPx() })
                )
            )
        }

        // Dim everything outside the highlighted area
        scope.withTransform({
            // Difference keeps only the area outside the hole, so the full-size rect leaves the
            // target undimmed. The outline comes after this block, so the dim layer never covers
            // it.
            clipPath(hole, clipOp = ClipOp.Difference)
        }) {
            drawRect(Color.Black.copy(alpha = 0.8f))
        }

        // Outline
        scope.drawRoundRect(
            color = color,
            topLeft = Offset(bounds.left, bounds.top),
            size = Size(bounds.width, bounds.height),
            cornerRadius = CornerRadius(with(scope) { 6.dp.toPx() }),
            style = Stroke(width = with(scope) { 2.dp.toPx() })
        )
    }
}
