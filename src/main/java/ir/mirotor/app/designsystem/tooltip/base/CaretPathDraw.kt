/*
 * Draws the tooltip content first and then the caret path on top of it, rotated by the spec's
 * rotation around the caret point.
 */
package ir.mirotor.app.designsystem.tooltip.base

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class CaretPathDraw(
    private val caretSpec: TooltipCaretSpec,
    private val pivot: Offset,
    private val caretPath: Path,
    private val color: Color,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) =
        scope
            .run {
                drawContent()
                scope.drawContext
            }
            .run {
                val angle = caretSpec.rotation
                val previousSize = size
                // Saving the canvas and restoring it in finally keeps the rotation to the caret
                // alone, so later drawing is not rotated even if drawing the path throws. The size
                // is put back the same way.
                canvas.save()
                try {
                    transform.rotate(angle, pivot)
                    scope.drawPath(caretPath, color)
                } finally {
                    canvas.restore()
                    this.size = previousSize
                }
            }
}
