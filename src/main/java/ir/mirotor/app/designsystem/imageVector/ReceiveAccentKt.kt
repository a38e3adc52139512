/*
 * Draws a 24 by 24 receive icon as a Compose ImageVector from five filled paths. The colors come
 * from WAppTheme: a half-transparent accent tray sits behind, then a downward arrow, a curved band
 * and a rounded square frame in the secondary color. The getter is @Composable, so the theme
 * colors are read during composition and passed into the builder lambda given to buildImageVector.
 * Paths paint in call order, so the accent tray is laid down first and the secondary shapes cover
 * it where they overlap.
 */
package ir.mirotor.app.designsystem.imageVector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.utils.buildImageVector

public val ReceiveAccent: ImageVector
    @Composable
    get() = buildImageVector {
        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size.
        ImageVector.Builder(
            name = "Receiveaccent",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(WAppTheme.colors.accent().color),
                fillAlpha = 0.5f,
                strokeAlpha = 0.5f
            ) {
                // Tray outline: the bottom edge lies at y 20.75, with corners curving in from x
                // 2.75 and 19.75, and the sides rise to y 15.75.
                moveTo(2.75f, 17.75f)
                curveTo(2.75f, 19.407f, 3.952f, 20.75f, 5.434f, 20.75f)
                horizontalLineTo(17.066f)
                curveTo(18.548f, 20.75f, 19.75f, 19.407f, 19.75f, 17.75f)
                verticalLineTo(16.75f)
                curveTo(19.75f, 16.198f, 19.349f, 15.75f, 18.855f, 15.75f)
                // The top edge dips from y 15.75 at the sides to 16.75 at x 11.25, forming a
                // shallow V.
                lineTo(11.25f, 16.75f)
                lineTo(3.645f, 15.75f)
                curveTo(3.151f, 15.75f, 2.75f, 16.198f, 2.75f, 16.75f)
                verticalLineTo(17.75f)
                close()
            }
            path(
                fill = SolidColor(WAppTheme.colors.secondary().color)
            ) {
                // The arrow tip is near (12, 15.26). Two arms angle up from it to about x 8.47 and
                // 15.53, and the shaft runs up to a half-round top at y 5.76.
                moveTo(11.469f, 15.04f)
                curveTo(11.62f, 15.19f, 11.809f, 15.26f, 12.0f, 15.26f)
                lineTo(12.002f, 15.26f)
                curveTo(12.035f, 15.26f, 12.067f, 15.258f, 12.098f, 15.254f)
                curveTo(12.158f, 15.246f, 12.217f, 15.231f, 12.274f, 15.208f)
                curveTo(12.385f, 15.165f, 12.483f, 15.096f, 12.561f, 15.008f)
                lineTo(15.53f, 12.04f)
                curveTo(15.819f, 11.75f, 15.819f, 11.27f, 15.53f, 10.98f)
                curveTo(15.24f, 10.69f, 14.759f, 10.69f, 14.469f, 10.98f)
                lineTo(12.75f, 12.7f)
                // The shaft spans x 11.25 to 12.75, so it is 1.5 units wide, the same as the
                // frame's stroke.
                verticalLineTo(6.51f)
                curveTo(12.75f, 6.1f, 12.41f, 5.76f, 12.0f, 5.76f)
                curveTo(11.59f, 5.76f, 11.25f, 6.1f, 11.25f, 6.51f)
                verticalLineTo(12.701f)
                lineTo(9.529f, 10.98f)
                curveTo(9.239f, 10.69f, 8.759f, 10.69f, 8.469f, 10.98f)
                curveTo(8.179f, 11.27f, 8.179f, 11.75f, 8.469f, 12.04f)
                lineTo(11.469f, 15.04f)
                close()
            }
            path(
                fill = SolidColor(WAppTheme.colors.secondary().color)
            ) {
                // The band under the arrow has a lower edge that sags to y 18.23 at x 12 and an
                // upper edge that sags to about 17.04, with rounded ends near x 5.3 and 18.7.
                moveTo(5.76f, 17.22f)
                curveTo(7.77f, 17.89f, 9.89f, 18.23f, 12.0f, 18.23f)
                curveTo(14.11f, 18.23f, 16.23f, 17.9f, 18.25f, 17.22f)
                curveTo(18.64f, 17.09f, 18.85f, 16.66f, 18.72f, 16.27f)
                curveTo(18.59f, 15.88f, 18.16f, 15.67f, 17.77f, 15.8f)
                curveTo(14.05f, 17.04f, 9.96f, 17.04f, 6.24f, 15.8f)
                curveTo(5.84f, 15.66f, 5.42f, 15.88f, 5.29f, 16.27f)
                curveTo(5.16f, 16.66f, 5.37f, 17.09f, 5.76f, 17.22f)
                close()
            }
            // Under EvenOdd the second contour cuts a hole in the first, so only the ring between
            // the two rounded squares is filled.
            path(
                fill = SolidColor(WAppTheme.colors.secondary().color),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(15.0f, 22.75f)
                curveTo(20.43f, 22.75f, 22.75f, 20.43f, 22.75f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(22.75f, 3.57f, 20.43f, 1.25f, 15.0f, 1.25f)
                horizontalLineTo(9.0f)
                curveTo(3.57f, 1.25f, 1.25f, 3.57f, 1.25f, 9.0f)
                verticalLineTo(15.0f)
                curveTo(1.25f, 20.43f, 3.57f, 22.75f, 9.0f, 22.75f)
                horizontalLineTo(15.0f)
                close()
                // The inner contour repeats the outer square inset by 1.5 units, spanning 2.75 to
                // 21.25 instead of 1.25 to 22.75, so the frame is 1.5 units thick.
                moveTo(2.75f, 9.0f)
                curveTo(2.75f, 4.39f, 4.39f, 2.75f, 9.0f, 2.75f)
                horizontalLineTo(15.0f)
                curveTo(19.61f, 2.75f, 21.25f, 4.39f, 21.25f, 9.0f)
                verticalLineTo(15.0f)
                curveTo(21.25f, 19.61f, 19.61f, 21.25f, 15.0f, 21.25f)
                horizontalLineTo(9.0f)
                curveTo(4.39f, 21.25f, 2.75f, 19.61f, 2.75f, 15.0f)
                verticalLineTo(9.0f)
                close()
            }
        }.build()
    }
