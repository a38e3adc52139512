/*
 * Builds a themed 28 by 28 vector icon the same way, through a lambda passed to buildImageVector
 * that uses ImageVector.Builder. Four paths are added in order, and later paths paint over earlier
 * ones. First comes a half-transparent accent disc. Then three paths in
 * WAppTheme.colors.icon.primary at 0.6 alpha draw a ring and two corner brackets, and each
 * bracket's diagonal shaft starts on the ring's outer edge. The @Composable getter reads
 * WAppTheme.colors, so the colors come from the theme in effect where it is read.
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

val BulkRestrictedMarginTradeAccent: ImageVector
    @Composable get() = buildImageVector {
        // The viewport equals the 28 dp default size, so one unit is one dp.
        ImageVector.Builder(
            name = "Bulkrestrictedmargintradeaccent",
            defaultWidth = 28.dp,
            defaultHeight = 28.dp,
            viewportWidth = 28f,
            viewportHeight = 28f
        ).apply {
            // Draws a disc centered at (16.041, 15.458), offset from the ring's center (14.062,
            // 14.062), so part of it shows beside the ring. It is drawn first so the ring lies
            // over it.
            path(
                fill = SolidColor(WAppTheme.colors.accent.primary),
                fillAlpha = 0.5f,
                stroke = null,
                strokeAlpha = 0.5f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 12.833f, y = 15.458f)
                // The chord 6.417 is about twice the radius 3.208, so each arc is a half circle.
                // Under SVG arc rules, radii slightly too small for the chord are scaled up to
                // fit. The second arc returns to the start point, completing the circle.
                arcToRelative(3.208f, 3.208f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, 6.417f, 0.0f)
                arcToRelative(3.208f, 3.208f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, -6.417f, 0.0f)
                close()
            }
            // EvenOdd turns these two concentric circles into a ring of outer radius 3.748 and
            // inner radius 1.703. The center lies inside both circles and stays empty, while a
            // point 2.5 from the center is filled. Control offsets 2.07 and 0.941 are about 0.552
            // × each radius.
            path(
                fill = SolidColor(WAppTheme.colors.icon.primary),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(x = 14.062f, y = 15.765f)
                curveTo(x1 = 15.003f, y1 = 15.765f, x2 = 15.765f, y2 = 15.003f, x3 = 15.765f, y3 = 14.062f)
                curveTo(x1 = 15.765f, y1 = 13.121f, x2 = 15.003f, y2 = 12.358f, x3 = 14.062f, y3 = 12.358f)
                curveTo(x1 = 13.121f, y1 = 12.358f, x2 = 12.358f, y2 = 13.121f, x3 = 12.358f, y3 = 14.062f)
                curveTo(x1 = 12.358f, y1 = 15.003f, x2 = 13.121f, y2 = 15.765f, x3 = 14.062f, y3 = 15.765f)
                close()
                moveTo(x = 14.062f, y = 17.81f)
                curveTo(x1 = 16.132f, y1 = 17.81f, x2 = 17.81f, y2 = 16.132f, x3 = 17.81f, y3 = 14.062f)
                curveTo(x1 = 17.81f, y1 = 11.992f, x2 = 16.132f, y2 = 10.314f, x3 = 14.062f, y3 = 10.314f)
                curveTo(x1 = 11.992f, y1 = 10.314f, x2 = 10.314f, y2 = 11.992f, x3 = 10.314f, y3 = 14.062f)
                curveTo(x1 = 10.314f, y1 = 16.132f, x2 = 11.992f, y2 = 17.81f, x3 = 14.062f, y3 = 17.81f)
                close()
            }
            path(
                fill = SolidColor(WAppTheme.colors.icon.primary),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The start point lies about 3.749 from the ring center, since √(3.308² + 1.763²)
                // ≈ 3.749, which is the outer radius. The shaft therefore touches the ring's edge.
                moveTo(x = 10.754f, y = 15.825f)
                lineTo(11.333f, 16.63f)
                lineTo(11.738f, 16.943f)
                lineTo(12.194f, 17.312f)
                // The diagonal runs down and left at about 45°. It ends in a corner bracket with
                // arms 2.044 thick, y 22.456 to 24.5 and x 3.5 to 5.544, whose ends are rounded
                // with radius about 1.022.
                lineTo(6.99f, 22.456f)
                horizontalLineTo(9.973f)
                curveTo(x1 = 10.538f, y1 = 22.456f, x2 = 10.995f, y2 = 22.913f, x3 = 10.995f, y3 = 23.478f)
                curveTo(x1 = 10.995f, y1 = 24.042f, x2 = 10.538f, y2 = 24.5f, x3 = 9.973f, y3 = 24.5f)
                horizontalLineTo(4.522f)
                curveTo(x1 = 3.958f, y1 = 24.5f, x2 = 3.5f, y2 = 24.042f, x3 = 3.5f, y3 = 23.478f)
                lineTo(3.5f, 18.027f)
                curveTo(x1 = 3.5f, y1 = 17.462f, x2 = 3.958f, y2 = 17.004f, x3 = 4.522f, y3 = 17.004f)
                curveTo(x1 = 5.087f, y1 = 17.004f, x2 = 5.544f, y2 = 17.462f, x3 = 5.544f, y3 = 18.027f)
                lineTo(5.544f, 21.01f)
                lineTo(10.754f, 15.825f)
                close()
            }
            path(
                fill = SolidColor(WAppTheme.colors.icon.primary),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This path mirrors the lower bracket toward the top right. Its start is also
                // √(3.273² + 1.828²) ≈ 3.749 from the ring center, on the ring's outer edge.
                moveTo(x = 17.335f, y = 12.234f)
                curveTo(x1 = 17.335f, y1 = 12.234f, x2 = 16.967f, y2 = 11.654f, x3 = 16.652f, y3 = 11.354f)
                curveTo(x1 = 16.37f, y1 = 11.084f, x2 = 15.845f, y2 = 10.765f, x3 = 15.845f, y3 = 10.765f)
                lineTo(21.134f, 5.544f)
                lineTo(18.15f, 5.544f)
                curveTo(x1 = 17.586f, y1 = 5.544f, x2 = 17.128f, y2 = 5.087f, x3 = 17.128f, y3 = 4.522f)
                curveTo(x1 = 17.128f, y1 = 3.958f, x2 = 17.586f, y2 = 3.5f, x3 = 18.15f, y3 = 3.5f)
                lineTo(23.601f, 3.5f)
                curveTo(x1 = 24.166f, y1 = 3.5f, x2 = 24.624f, y2 = 3.958f, x3 = 24.624f, y3 = 4.522f)
                lineTo(24.624f, 9.973f)
                curveTo(x1 = 24.624f, y1 = 10.538f, x2 = 24.166f, y2 = 10.995f, x3 = 23.601f, y3 = 10.995f)
                curveTo(x1 = 23.037f, y1 = 10.995f, x2 = 22.579f, y2 = 10.538f, x3 = 22.579f, y3 = 9.973f)
                // The arm stops at y 6.99, and the next line runs diagonally back to the start
                // point, closing the shaft.
                verticalLineTo(6.99f)
                lineTo(17.335f, 12.234f)
                close()
            }
        }.build()
    }
