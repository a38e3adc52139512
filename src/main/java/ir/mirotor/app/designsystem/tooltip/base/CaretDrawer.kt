/*
 * Builds the draw step for a tooltip surface. It reads the current caret spec, and when one is
 * present it makes a small triangle path at the spec's point and hands it to CaretPathDraw, which
 * draws it over the content. Without a spec, only the content is drawn.
 */
package ir.mirotor.app.designsystem.tooltip.base

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class CaretDrawer(
    private val density: Density,
    private val color: Color,
    private val caretSpecState: State<TooltipCaretSpec?>?,
) : (CacheDrawScope, LayoutCoordinates?) -> DrawResult {
    override fun invoke(scope: CacheDrawScope, coordinates: LayoutCoordinates?): DrawResult =
        with(scope) {
            val spec = caretSpecState?.value
            val path = Path()
            if (spec != null) {
                // Caret size comes from fixed dp values. At density 2 the height is 12px and the
                // width 24px, so hw is 12 and the triangle spans x-12 to x+12 with its tip 12px
                // below y.
                val h = with(this@CaretDrawer.density) { 6.dp.roundToPx() }
                val w = with(this@CaretDrawer.density) { 12.dp.roundToPx() }
                val p = Offset(spec.x, spec.y)
                val hw = w / 2
                // Triangle pointing down from the caret position.
                path.apply {
                    moveTo(p.x, p.y)
                    lineTo(p.x + hw, p.y)
                    lineTo(p.x, p.y + h)
                    lineTo(p.x - hw, p.y)
                    close()
                }
                onDrawWithContent(
                    CaretPathDraw(
                        spec,
                        p,
                        path,
                        color,
                    ),
                )
            } else {
                onDrawWithContent { drawContent() }
            }
        }
}
