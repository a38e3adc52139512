package ir.mirotor.app.designsystem.errorComponent

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a filled circle behind content. Variant 0 uses [diameterDp] directly as a pixel radius;
 * the other variants treat it as a diameter in dp.
 */
class CircleDrawBehind(
    val color: Color,
    val diameterDp: Float,
    val variant: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (variant) {
            // Example: a diameterDp of 56 gives a 56 px radius, 112 px across, at any density.
            0 -> scope.drawCircle(color,radius = diameterDp)
            1 -> {
                // Variants 1, 2 and all others give the same radius: 56 becomes 28 dp, which is 56
                // px at density 2.
                val radius = with(scope) { diameterDp.times(0.5f).dp.toPx() }
                scope.drawCircle(color,radius = radius)
            }
            2 -> {
                val radius = with(scope) { (diameterDp / 2).dp.toPx() }
                scope.drawCircle(color,radius = radius)
            }
            else -> {
                val radius = with(scope) { (diameterDp / 2).dp.toPx() }
                scope.drawCircle(color,radius = radius)
            }
        }
    }
}
