/*
 * Draws a 24-by-24 icon as a Compose ImageVector from four filled paths. The first is a
 * half-opacity shape in the subtle accent color. The other three are an upward arrow, a curved
 * band and a rounded-square frame, all in the full accent color. Paths are painted in declaration
 * order, so the translucent shape sits underneath. Colors come from WAppTheme.colors when the
 * function is called, which ties the call to composition.
 */
package ir.mirotor.app.designsystem.imageVector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.utils.buildImageVector

@Composable
fun getSendAccent(): ImageVector = buildImageVector {
    ImageVector.Builder(
        name = "Sendaccent",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Because stroke is null, only the fill at alpha 0.5 shapes this backdrop.
        path(
            fill = SolidColor(WAppTheme.colors.accentSubtle().main),
            fillAlpha = 0.5f,
            stroke = null,
            strokeAlpha = 0.5f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a tray shape spanning x 2.75 to 19.75 and y 15.75 to 20.75, with rounded
            // lower corners; its top edge is two straight lines that dip from the corners to
            // (11.25, 16.75).
            moveTo(2.75f, 17.75f)
            curveTo(2.75f, 19.407f, 3.952f, 20.75f, 5.434f, 20.75f)
            horizontalLineTo(17.066f)
            curveTo(18.548f, 20.75f, 19.75f, 19.407f, 19.75f, 17.75f)
            verticalLineTo(16.75f)
            curveTo(19.75f, 16.198f, 19.349f, 15.75f, 18.855f, 15.75f)
            lineTo(11.25f, 16.75f)
            lineTo(3.645f, 15.75f)
            curveTo(3.151f, 15.75f, 2.75f, 16.198f, 2.75f, 16.75f)
            verticalLineTo(17.75f)
            close()
        }
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is an up arrow with its tip at (11.75, 5.51): two 1.5-wide diagonal arms with
            // rounded ends, and a shaft between x 11 and 12.5 that runs from the head down to a
            // rounded end near y 15.01.
            moveTo(14.219f, 9.79f)
            curveTo(14.37f, 9.94f, 14.559f, 10.01f, 14.75f, 10.01f)
            curveTo(14.939f, 10.01f, 15.13f, 9.94f, 15.28f, 9.79f)
            curveTo(15.569f, 9.5f, 15.569f, 9.02f, 15.28f, 8.73f)
            lineTo(12.28f, 5.73f)
            curveTo(12.221f, 5.671f, 12.154f, 5.624f, 12.083f, 5.59f)
            curveTo(11.983f, 5.539f, 11.869f, 5.51f, 11.75f, 5.51f)
            curveTo(11.645f, 5.51f, 11.544f, 5.532f, 11.452f, 5.573f)
            curveTo(11.367f, 5.609f, 11.288f, 5.661f, 11.219f, 5.73f)
            lineTo(8.219f, 8.73f)
            curveTo(7.929f, 9.02f, 7.929f, 9.5f, 8.219f, 9.79f)
            curveTo(8.509f, 10.08f, 8.989f, 10.08f, 9.279f, 9.79f)
            // Here the path turns from the left arm's inner edge straight down the shaft's left
            // side at x 11.
            lineTo(11.0f, 8.069f)
            verticalLineTo(14.26f)
            curveTo(11.0f, 14.67f, 11.34f, 15.01f, 11.75f, 15.01f)
            curveTo(12.16f, 15.01f, 12.5f, 14.68f, 12.5f, 14.26f)
            verticalLineTo(8.071f)
            lineTo(14.219f, 9.79f)
            close()
        }
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a shallow curved band under the arrow, running from about (5.0, 16.0) to
            // (18.5, 16.0); its lower edge reaches y 17.98 at x 11.75, and its ends are rounded
            // with a radius of about 0.5.
            moveTo(5.51f, 16.97f)
            curveTo(7.52f, 17.64f, 9.64f, 17.98f, 11.75f, 17.98f)
            curveTo(13.86f, 17.98f, 15.98f, 17.65f, 18.0f, 16.97f)
            curveTo(18.39f, 16.84f, 18.6f, 16.41f, 18.47f, 16.02f)
            curveTo(18.34f, 15.63f, 17.91f, 15.42f, 17.52f, 15.55f)
            curveTo(13.8f, 16.79f, 9.71f, 16.79f, 5.99f, 15.55f)
            curveTo(5.6f, 15.41f, 5.17f, 15.63f, 5.04f, 16.02f)
            curveTo(4.91f, 16.41f, 5.12f, 16.84f, 5.51f, 16.97f)
            close()
        }
        // EvenOdd turns the inner loop into a hole whatever its winding direction, leaving a
        // 1.5-wide ring between the outer square (1 to 22.5) and the inner one (2.5 to 21).
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Both squares are centred on x = y = 11.75, the same x as the arrow tip and the
            // curved band's lowest point.
            moveTo(14.75f, 22.5f)
            curveTo(20.18f, 22.5f, 22.5f, 20.18f, 22.5f, 14.75f)
            verticalLineTo(8.75f)
            curveTo(22.5f, 3.32f, 20.18f, 1.0f, 14.75f, 1.0f)
            horizontalLineTo(8.75f)
            curveTo(3.32f, 1.0f, 1.0f, 3.32f, 1.0f, 8.75f)
            verticalLineTo(14.75f)
            curveTo(1.0f, 20.18f, 3.32f, 22.5f, 8.75f, 22.5f)
            horizontalLineTo(14.75f)
            close()
            moveTo(2.5f, 8.75f)
            curveTo(2.5f, 4.14f, 4.14f, 2.5f, 8.75f, 2.5f)
            horizontalLineTo(14.75f)
            curveTo(19.36f, 2.5f, 21.0f, 4.14f, 21.0f, 8.75f)
            verticalLineTo(14.75f)
            curveTo(21.0f, 19.36f, 19.36f, 21.0f, 14.75f, 21.0f)
            horizontalLineTo(8.75f)
            curveTo(4.14f, 21.0f, 2.5f, 19.36f, 2.5f, 14.75f)
            verticalLineTo(8.75f)
            close()
        }
    }.build()
}
