/*
 * Draws a price chart: a filled line through the history's close prices, then a projection from
 * the last point whose height follows an animated percentage applied to the last close.
 * scaleTimeToX and priceToY turn each (time, close) pair into canvas coordinates. Each time value
 * becomes an X across a share of the measured width in widthRef. Each price becomes a Y inside a
 * centred vertical band. The class is the draw lambda: every call rebuilds four paths from
 * scratch. It then paints the two fills, the two strokes and a dashed marker at the last point's
 * X.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import kotlin.jvm.internal.Ref

class MarketPriceChartCanvas(
    private val strokeWidth: Dp,
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val history: MarketPriceHistory?,
    private val animationProgress: State<Number>,
    private val xRange: Pair<Number, Number>,
    private val rangeFraction: Double,
    private val minValue: Long?,
    private val maxValue: Long?,
    private val widthRef: Ref.FloatRef,
    private val paddingFactor: Double,
    private val minY: Double?,
    private val maxY: Double?,
    private val yOffset: Double?
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            // The pixel value of strokeWidth serves as the chart's full height. The gradient ends,
            // the vertical centre px / 2, the bottoms of the fills and the clamping of the
            // projection are all measured against it.
            val px = strokeWidth.toPx()
            // The fill fades from 20% alpha at y = 0 to transparent at y = px, so it is strongest
            // near the top of the chart.
            val areaBrush = Brush.verticalGradient(
                listOf(primaryColor.copy(alpha = 0.2F), Color.Transparent),
                0.0F,
                px
            )
            val projectionBrush = Brush.verticalGradient(
                listOf(secondaryColor.copy(alpha = 0.2F), Color.Transparent),
                0.0F,
                px
            )
            val areaPath = Path()
            val linePath = Path()
            val projectionLinePath = Path()
            val projectionAreaPath = Path()
            // With a null history these are all null, and the `?: 0` defaults below place the path
            // start at the mapped position of time 0 and price 0.
            val firstClose = history?.closeValues?.first()
            val lastClose = history?.closeValues?.last()
            val firstTime = history?.timeList?.first()
            val lastTime = history?.timeList?.last()
            val firstX = scaleTimeToX(
                minValue,
                maxValue,
                widthRef,
                paddingFactor,
                firstTime ?: 0L
            )
            val lastX = scaleTimeToX(
                minValue,
                maxValue,
                widthRef,
                paddingFactor,
                lastTime ?: 0L
            )
            val firstY = priceToY(
                minY,
                maxY,
                px,
                yOffset,
                rangeFraction,
                firstClose ?: 0.0
            )
            areaPath.moveTo(firstX.toFloat(), firstY.toFloat())
            linePath.moveTo(firstX.toFloat(), firstY.toFloat())
            // Each time is paired with the close at the same index, and a missing close is drawn
            // as price 0.0. The first point repeats the moveTo point, which only adds a
            // zero-length segment.
            history?.timeList?.forEachIndexed { index, time ->
                val close = history?.closeValues?.getOrNull(index)
                val pointY = priceToY(
                    minY,
                    maxY,
                    px,
                    yOffset,
                    rangeFraction,
                    close ?: 0.0
                )
                val pointX = scaleTimeToX(
                    minValue,
                    maxValue,
                    widthRef,
                    paddingFactor,
                    time
                )
                areaPath.lineTo(pointX.toFloat(), pointY.toFloat())
                linePath.lineTo(pointX.toFloat(), pointY.toFloat())
            }
            // Price projected from the last close by the selected percentage.
            val projectedY = priceToY(
                minY,
                maxY,
                px,
                yOffset,
                rangeFraction,
                (animationProgress.value.toFloat() / 100.0F + 1) * (lastClose ?: 0.0)
            )
            // The projection ends at the X of xRange.first. Its price is (progress / 100 + 1) ×
            // last close, so progress 10 and last close 200 project to 220.
            val targetX = scaleTimeToX(
                minValue,
                maxValue,
                widthRef,
                paddingFactor,
                xRange.first.toLong()
            )
            val projectionX: Float
            val projectionY: Float
            // Keep the projection line inside the chart's vertical bounds.
            if (projectedY < 0.0) {
                // When the projection rises above the top edge, similar triangles find where the
                // line from (lastX, half height) crosses y = 0. With px 200, lastX 300, targetX
                // 400 and projectedY −50, x = 100 × 100 / 150 + 300 ≈ 366.7.
                val halfHeight = (px / 2.0F).toDouble()
                projectionX = ((targetX - lastX) * halfHeight).toFloat() / (halfHeight - projectedY).toFloat() + lastX.toFloat()
                projectionY = 0.0F
            } else if (projectedY > px) {
                // This is the mirror case below the bottom edge: the line is cut where it reaches
                // y = px. This works because px − half equals half.
                val halfHeight = (px / 2.0F).toDouble()
                projectionX = ((targetX - lastX) * halfHeight).toFloat() / (projectedY - halfHeight).toFloat() + lastX.toFloat()
                projectionY = px
            } else {
                // The projected point lies within 0..px, so it is used unchanged at the target X.
                projectionY = projectedY.toFloat()
                projectionX = targetX.toFloat()
            }
            // Both projection paths start at the vertical centre above lastX, not at the Y of the
            // last close.
            projectionLinePath.moveTo(lastX.toFloat(), px / 2.0F)
            projectionAreaPath.moveTo(lastX.toFloat(), px / 2.0F)
            projectionLinePath.lineTo(projectionX, projectionY)
            projectionAreaPath.lineTo(projectionX, projectionY)
            // The projection fill drops from the projection's end to the bottom, comes back to
            // lastX and closes into a filled shape.
            projectionAreaPath.lineTo(projectionX, px)
            projectionAreaPath.lineTo(lastX.toFloat(), px)
            projectionAreaPath.close()
            // The history fill runs down to the bottom at lastX, then along the bottom to x = 0.
            // close() then returns to the first point, so the fill reaches the left edge even when
            // firstX is greater than 0.
            areaPath.lineTo(lastX.toFloat(), px)
            areaPath.lineTo(0.0F, px)
            areaPath.close()
            // The fills are drawn before their lines so the strokes sit on top. Stroke(4.0F) is in
            // raw pixels, not dp.
            drawPath(areaPath, areaBrush)
            drawPath(linePath, primaryColor, style = Stroke(4.0F))
            drawPath(projectionAreaPath, projectionBrush)
            drawPath(projectionLinePath, secondaryColor, style = Stroke(4.0F))
            // The dashed marker spans the same band that priceToY uses: a fraction of 0.6 runs
            // from 0.2 × px to 0.8 × px.
            val halfRange = rangeFraction.toFloat() / 2.0F
            drawLine(
                Color.Gray,
                Offset(lastX.toFloat(), (0.5F - halfRange) * px),
                Offset(lastX.toFloat(), (halfRange + 0.5F) * px),
                Dp(1.0F).toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(5.0F, 5.0F), 25.0F)
            )
        }
    }
}

/** X of [time] between the two time bounds, the history taking [fraction] of the measured width. */
internal fun scaleTimeToX(start: Long?, end: Long?, width: Ref.FloatRef, fraction: Double, time: Long): Double {
    // Bounds may come in either order, and null counts as 0. For bounds 0..1000, width 400,
    // fraction 0.75 and time 500, the result is 0.5 × 400 × 0.75 = 150.
    val low = minOf(start ?: 0L, end ?: 0L)
    val high = maxOf(start ?: 0L, end ?: 0L)
    // Equal bounds would divide by zero, so every time is placed at x = 0 instead.
    if (high == low) return 0.0
    return (time - low).toDouble() / (high - low) * width.element * fraction
}

/** Y of [price] between the two price bounds, the range taking [fraction] of [height], centred. */
internal fun priceToY(first: Double?, second: Double?, height: Float, offset: Double?, fraction: Double, price: Double): Double {
    // Y is inverted so that higher prices sit higher on the canvas. For bounds 100..200, height
    // 200 and fraction 0.5, price 150 gives 200 × (1 − (0.25 + 0.25)) = 100, and price 200 gives
    // 50.
    val low = minOf(first ?: 0.0, second ?: 0.0)
    val high = maxOf(first ?: 0.0, second ?: 0.0)
    // Equal bounds would divide by zero, so every price is placed at the vertical centre.
    if (high == low) return height / 2.0
    return height * (1 - ((price - low) / (high - low) * fraction + (1 - fraction) / 2))
}
