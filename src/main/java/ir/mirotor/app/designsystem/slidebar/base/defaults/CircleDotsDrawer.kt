/*
 * Draws one of two centred circle markers into whatever draw scope it is given, chosen by variant:
 * a full-size disc with a small dot, or a small two-tone dot.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class CircleDotsDrawer(
    private val firstColor: Color,
    private val secondColor: Color,
    private val variant: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        when (variant) {
            0 -> { // Full-size circle with a 5dp dot on top
                // Without a radius, drawCircle uses half the area's smaller side, so this disc
                // fills the whole bounds.
                drawCircle(color = firstColor)
                drawCircle(color = secondColor, radius = 5.dp.toPx())
            }
            // Variants 1 to 3 and any other value draw the same marker: a 5dp firstColor disc
            // under a 4dp secondColor disc, leaving a 1dp outer ring.
            1 -> {
                drawCircle(color = firstColor, radius = 5.dp.toPx())
                drawCircle(color = secondColor, radius = 4.dp.toPx())
            }
            2 -> {
                drawCircle(color = firstColor, radius = 5.dp.toPx())
                drawCircle(color = secondColor, radius = 4.dp.toPx())
            }
            3 -> {
                drawCircle(color = firstColor, radius = 5.dp.toPx())
                drawCircle(color = secondColor, radius = 4.dp.toPx())
            }
            else -> {
                drawCircle(color = firstColor, radius = 5.dp.toPx())
                drawCircle(color = secondColor, radius = 4.dp.toPx())
            }
        }
    }
}
