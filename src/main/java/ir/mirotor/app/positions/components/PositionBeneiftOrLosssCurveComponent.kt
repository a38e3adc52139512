/*
 * Draws a semicircular gauge split into two colored arcs at firstValue's share of firstValue plus
 * secondValue. It places a dot at the share of firstValue plus thirdValue and writes a rotated
 * label at the split point. Angles are computed once outside the Canvas and reused by the draw
 * lambda, which draws the label inside a saved, rotated canvas state and restores that state
 * afterward.
 */
package ir.mirotor.app.positions.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getDisplayTextStyle
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.current_pnl_percentage

@Composable
fun BenefitLossCurvePositionComponent(
    modifier: Modifier,
    firstValue: Double,
    secondValue: Double,
    thirdValue: Double,
) {
    val density = LocalDensity.current
    // These pixel sizes must match the 220dp by 110dp Canvas below; the semicircle radius is
    // arcHeightPx, which equals half of arcWidthPx.
    val arcWidthPx = with(density) { 220.dp.toPx() }
    val arcHeightPx = with(density) { 110.dp.toPx() }

    val totalBottomSide = (firstValue + secondValue).toFloat()

    val totalPosition = firstValue + thirdValue
    // Dot angle in radians, clamped to the half-circle; for example first 30, second 70, third 20
    // gives 50 / 100 = 0.5, so π/2, the top of the arc.
    val angleRadians = (totalPosition / totalBottomSide).coerceIn(.0, 1.0) * PI

    // Split angle in degrees from the left end: with first 30 and second 70 it is 54.
    val dotAngleFromStart = (firstValue / totalBottomSide * 180).toFloat()

    val strokeWidth = with(density) { 12.dp.toPx() }
    val dotRadius = with(density) { 6.dp.toPx() }

    val centerX = arcWidthPx / 2
    val centerY = arcHeightPx

    // Angle 0 maps to the left end and π to the right end, matching arcs that start at 180 degrees
    // and sweep clockwise through the top.
    val dotX = centerX - (arcHeightPx * cos(angleRadians))
    val dotY = centerY - (arcHeightPx * sin(angleRadians))

    val arcColor = WAppTheme.colors.secondary.shade8
    val rightArcColor = WAppTheme.colors.primary.shade6
    val dotColor = WAppTheme.colors.neutral.shade5
    val innerDotColor = WAppTheme.colors.neutral.shade1
    val textColor = WAppTheme.colors.neutral.shade3
    // Text position on the arc at the end of the left arc
    val angleRadians_ = dotAngleFromStart / 180.0 * PI
    val textX = centerX - (arcHeightPx * cos(angleRadians_))
    val textY = centerY - (arcHeightPx * sin(angleRadians_))

    // Only one text is measured, so a cache of one layout suffices.
    val textMeasurer = rememberTextMeasurer(cacheSize = 1)
    val currentPnlPSmartMarginText = stringResource(Res.string.current_pnl_percentage)
    val smallTextStyle = getDisplayTextStyle()
    Canvas(
        modifier = modifier
            .padding(top = 16.dp)
            .width(220.dp)
            .height(110.dp)
    ) {
        // Left arc
        drawArc(
            color = arcColor,
            startAngle = 180f,
            sweepAngle = dotAngleFromStart.toFloat(),
            useCenter = false,
            topLeft = androidx.compose.ui.geometry.Offset.Zero,
            size = androidx.compose.ui.geometry.Size(
                width = arcWidthPx,
                height = arcHeightPx * 2
            ),
            style = Stroke(width = strokeWidth)
        )
        // Right arc
        drawArc(
            color = rightArcColor,
            startAngle = dotAngleFromStart + 180f,
            sweepAngle = 180 - dotAngleFromStart,
            useCenter = false,
            topLeft = androidx.compose.ui.geometry.Offset.Zero,
            size = androidx.compose.ui.geometry.Size(
                width = arcWidthPx,
                height = arcHeightPx * 2
            ),
            style = Stroke(width = strokeWidth)
        )

        // Outer dot circle
        drawCircle(
            color = dotColor,
            center = androidx.compose.ui.geometry.Offset(dotX.toFloat(), dotY.toFloat()),
            radius = dotRadius + with(density) { 2.dp.toPx() }
        )

        // Inner dot circle
        drawCircle(
            color = innerDotColor,
            center = androidx.compose.ui.geometry.Offset(dotX.toFloat(), dotY.toFloat()),
            radius = dotRadius,
        )

        val textLayout = textMeasurer.measure(
            text = currentPnlPSmartMarginText,
            style = smallTextStyle,
            overflow = TextOverflow.Ellipsis,
        )

        // Pivot point for rotating the text
        val centerX = (textX - (dotRadius * 1.2) * cos(angleRadians_))
        // These shadow the outer centerX and centerY: the pivot lies 1.2 dot radii beyond the arc
        // along the radius at the split angle.
        val centerY = (textY - (dotRadius * 1.2) * sin(angleRadians_))

        val canvas = drawContext.canvas
        val size = drawContext.size

        // Save the current canvas state
        canvas.save()
        // The finally block undoes the rotation even if drawing throws, so it does not carry past
        // this block.
        try {
            // Rotates the label about the pivot by the split angle in degrees, so it stays
            // horizontal at the left end and turns further as firstValue's share grows.
            drawContext.transform.rotate(
                degrees = dotAngleFromStart.toFloat(),
                pivot = androidx.compose.ui.geometry.Offset(
                    x = centerX.toFloat(),
                    y = centerY.toFloat()
                )
            )

            // Text ends next to the angle position, offset by its size and the dot radius
            val adjustedTextX =
                (textX - textLayout.size.width - (dotRadius * 1.2) * cos(angleRadians_))
            // Subtracting the full width and height puts the label's bottom-right corner exactly
            // at the pivot, so the text ends there before rotation.
            val adjustedTextY =
                (textY - textLayout.size.height - (dotRadius * 1.2) * sin(angleRadians_))

            drawText(
                textLayoutResult = textLayout,
                color = textColor,
                topLeft = androidx.compose.ui.geometry.Offset(
                    x = adjustedTextX.toFloat(),
                    y = adjustedTextY.toFloat()
                )
            )
        } finally {
            // Restore the canvas state
            canvas.restore()
            // Writes back the size captured before the transform.
            drawContext.size = size
        }

    }
}
