/*
 * Draws a rounded progress bar: a full-size track, then a fill sized by a 0 to 100 percentage that
 * grows from the leading edge.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

internal class ProgressTrackDrawer(
    private val trackColor: Color,
    private val progress: Float,
    private val fillColor: Color,
) : (DrawScope) -> Unit {
    /**
     * The track is painted first so the fill draws over it; both use a 6px corner radius.
     */
    override fun invoke(scope: DrawScope) = with(scope) {
        // Draw track
        drawRoundRect(
            color = trackColor,
            cornerRadius = CornerRadius(6f)
        )
        // Draw progress
        val progressWidth = size.width * (progress / 100f).coerceIn(0f, 1f)
        // Example: width 200 and progress 30 give a 60px fill, which in right-to-left layout
        // starts at x 140 to hug the right edge; progress above 100 clamps to full width.
        val isRtl = layoutDirection == LayoutDirection.Rtl
        val progressOffset = if (isRtl) size.width - progressWidth else 0f
        drawRoundRect(
            color = fillColor,
            topLeft = Offset(progressOffset, 0f),
            size = Size(progressWidth, size.height),
            cornerRadius = CornerRadius(6f)
        )
    }
}
