/*
 * Draws a ring of stroked arcs, one per slice in list order, and gives a wider stroke to the slice
 * whose index equals selectedIndex.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class PieSliceDrawer(
    val slices: List<PortfolioCompositionSliceModel>,
    val selectedWidth: Dp,
    val unselectedWidth: Dp,
    val total: Double,
    val sweepScale: Float,
    val selectedIndex: MutableState<Int?>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        var startAngle: Float = (-90f)
        slices.forEachIndexed { index, slice ->
            val isActive = index == selectedIndex.value
            val strokeWidth = (if (isActive) selectedWidth else unselectedWidth)
            val style: Stroke =
                Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            // Each sweep is the slice's share of total, scaled by sweepScale; a total of zero
            // makes the share infinite or NaN rather than throwing.
            val fraction: Double = (slice.value.toDouble() / total)
            val sweep = (fraction.times(sweepScale).toFloat())
            drawArc(
                color = slice.color,
                startAngle = startAngle,
                sweepAngle = sweep,
                useCenter = false,
                style = style,
            )
            // Starts the next arc 10 degrees after this one ends; with sweepScale 340 and two
            // equal slices, two sweeps of 170 plus two gaps of 10 make 360.
            startAngle += ((sweep + 10f))
        }
    }
}
