/*
 * Draws a horizontal percentage ruler of rounded tick marks, one tick per index from startIndex to
 * endIndex. Each tick is shifted by an animated offset so the whole scale can slide. Every fifth
 * index gets a longer tick, and every tenth also gets a text label. A label fades the closer its
 * index is to centerIndex.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

class PriceAxisLabelsDrawer(
    private val startIndex: Int,
    private val endIndex: Int,
    private val tickSpacing: Float,
    private val animatedOffset: State<Number>,
    private val baseY: Float,
    private val labelColor: Color,
    private val barWidth: Dp,
    private val barHeight: Dp,
    private val majorTickLength: Dp,
    private val minorTickLength: Dp,
    private val textMeasurer: TextMeasurer,
    private val labelStyle: TextStyle,
    private val centerIndex: Int
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            var i: Int
            // The range is inclusive and nothing is drawn when startIndex > endIndex. Checking i
            // == endIndex before incrementing means i never steps past endIndex.
            if (startIndex <= endIndex) {
                i = startIndex
                while (true) {
                    // The X position grows linearly with the index. With offset 0, spacing 12,
                    // baseY 30 and i three past startIndex, x = 66.
                    val x = animatedOffset.value.toFloat() + ((i - startIndex) * tickSpacing) + baseY
                    // Every fifth tick is drawn longer.
                    val topLeft = Offset(
                        x - (barWidth / 2).toPx(),
                        (barHeight / 2).toPx() - ((if (i % 5 == 0) majorTickLength.toPx() else minorTickLength.toPx()) / 2)
                    )
                    // In Kotlin −5 % 5 == 0, so negative multiples of five also get the major
                    // length.
                    val size = Size(barWidth.toPx(), if (i % 5 == 0) majorTickLength.toPx() else minorTickLength.toPx())
                    val cornerRadius = CornerRadius(100.0F, 100.0F)
                    drawRoundRect(labelColor, topLeft, size, cornerRadius)
                    if ((i % 10) == 0) {
                        // The label puts the magnitude first and the sign after the percent sign:
                        // −20 gives "20%- ", 30 gives "30%+ " and 0 gives "0% ".
                        val label = "${abs(i)}%${if (i < 0) "-" else if (i > 0) "+" else ""} "
                        val layoutResult = textMeasurer.measure(label, labelStyle, overflow = TextOverflow.Ellipsis)
                        // Alpha is 0 within one step of the centre and 1 beyond eight steps. In
                        // between it grows linearly, so a distance of 5 gives (5 − 2) / 6 = 0.5.
                        val distance = abs(i - centerIndex)
                        // Labels near the center value fade out.
                        val alpha = if (distance > 8) {
                            1.0F
                        } else if (distance < 2) {
                            0.0F
                        } else {
                            (distance - 2).toFloat() / 6
                        }
                        // The label is centred horizontally on its tick and drawn from the top of
                        // the canvas.
                        drawText(
                            layoutResult,
                            labelColor.copy(alpha = alpha),
                            topLeft = Offset(x - layoutResult.size.width / 2, 0.0F)
                        )
                    }
                    if (i == endIndex) {
                        break
                    } else {
                        i++
                    }
                }
            }
        }
    }
}
