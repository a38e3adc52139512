/*
 * Builds a themed 24 by 24 vector icon and exposes it as a composable property. The getter passes
 * buildImageVector a lambda that builds the icon with ImageVector.Builder, and the result of that
 * call is the property value. Two filled paths are added in order, so the second, in
 * WAppTheme.colors.icon.primary, paints over the first, a half-transparent band in the accent
 * color. The getter is @Composable because it reads WAppTheme.colors, so the icon can only be read
 * inside composition.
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

val Bulkbot: ImageVector
    @Composable get() = buildImageVector {
        // The viewport matches the default size, so one path unit is one dp at default size.
        ImageVector.Builder(
            name = "Bulkbot",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fills a crescent along the right and bottom edges at half opacity. It runs around an
            // outer outline and back along an inner one. Because stroke is null, the stroke
            // settings here draw nothing.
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
                moveTo(x = 1.53f, y = 11.844f)
                curveTo(x1 = 1.51f, y1 = 12.06f, x2 = 1.5f, y2 = 12.279f, x3 = 1.5f, y3 = 12.5f)
                curveTo(x1 = 1.5f, y1 = 16.366f, x2 = 4.634f, y2 = 19.5f, x3 = 8.5f, y3 = 19.5f)
                horizontalLineTo(15.5f)
                curveTo(x1 = 19.366f, y1 = 19.5f, x2 = 22.5f, y2 = 16.366f, x3 = 22.5f, y3 = 12.5f)
                curveTo(x1 = 22.5f, y1 = 8.634f, x2 = 19.366f, y2 = 5.5f, x3 = 15.5f, y3 = 5.5f)
                horizontalLineTo(14.25f)
                // Two quarter arcs of radius 5.75 around (14.25, 11.25). The control offset 3.176
                // is about 0.552 × 5.75, the usual cubic approximation of a circle.
                curveTo(x1 = 17.426f, y1 = 5.5f, x2 = 20.0f, y2 = 8.074f, x3 = 20.0f, y3 = 11.25f)
                curveTo(x1 = 20.0f, y1 = 14.426f, x2 = 17.426f, y2 = 17.0f, x3 = 14.25f, y3 = 17.0f)
                horizontalLineTo(7.25f)
                curveTo(x1 = 4.275f, y1 = 17.0f, x2 = 1.828f, y2 = 14.741f, x3 = 1.53f, y3 = 11.844f)
                close()
            }
            // EvenOdd makes nested subpaths alternate between filled and empty. At (12, 12.5) the
            // point lies inside the outer body and the inner cutout, two crossings, so it stays
            // empty. At (6, 12.5) it also lies inside the left ring's outer circle, three
            // crossings, so it is filled.
            path(
                fill = SolidColor(WAppTheme.colors.icon.primary),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline has a post on each side with a rounded tip of radius 0.75.
                // Each post meets the body top at y 7.917, and the lower corners have radius 7.75.
                moveTo(x = 1.5f, y = 2.75f)
                curveTo(x1 = 1.914f, y1 = 2.75f, x2 = 2.25f, y2 = 3.086f, x3 = 2.25f, y3 = 3.5f)
                verticalLineTo(7.917f)
                curveTo(x1 = 3.661f, y1 = 5.996f, x2 = 5.935f, y2 = 4.75f, x3 = 8.5f, y3 = 4.75f)
                horizontalLineTo(15.5f)
                curveTo(x1 = 18.065f, y1 = 4.75f, x2 = 20.339f, y2 = 5.996f, x3 = 21.75f, y3 = 7.917f)
                verticalLineTo(3.5f)
                curveTo(x1 = 21.75f, y1 = 3.086f, x2 = 22.086f, y2 = 2.75f, x3 = 22.5f, y3 = 2.75f)
                curveTo(x1 = 22.914f, y1 = 2.75f, x2 = 23.25f, y2 = 3.086f, x3 = 23.25f, y3 = 3.5f)
                verticalLineTo(12.5f)
                curveTo(x1 = 23.25f, y1 = 16.78f, x2 = 19.78f, y2 = 20.25f, x3 = 15.5f, y3 = 20.25f)
                horizontalLineTo(8.5f)
                // The control offset 4.28 is about 0.552 × 7.75, giving a quarter circle centered
                // at (8.5, 12.5).
                curveTo(x1 = 4.22f, y1 = 20.25f, x2 = 0.75f, y2 = 16.78f, x3 = 0.75f, y3 = 12.5f)
                verticalLineTo(3.5f)
                curveTo(x1 = 0.75f, y1 = 3.086f, x2 = 1.086f, y2 = 2.75f, x3 = 1.5f, y3 = 2.75f)
                close()
                // This cutout spans x 2.25 to 21.75 and y 6.25 to 18.75 with end radius 6.25. It
                // lies 0.75 inside the outer edge, which leaves a 0.75-unit outline.
                moveTo(x = 2.25f, y = 12.5f)
                curveTo(x1 = 2.25f, y1 = 15.952f, x2 = 5.048f, y2 = 18.75f, x3 = 8.5f, y3 = 18.75f)
                horizontalLineTo(15.5f)
                curveTo(x1 = 18.952f, y1 = 18.75f, x2 = 21.75f, y2 = 15.952f, x3 = 21.75f, y3 = 12.5f)
                curveTo(x1 = 21.75f, y1 = 9.048f, x2 = 18.952f, y2 = 6.25f, x3 = 15.5f, y3 = 6.25f)
                horizontalLineTo(8.5f)
                curveTo(x1 = 5.048f, y1 = 6.25f, x2 = 2.25f, y2 = 9.048f, x3 = 2.25f, y3 = 12.5f)
                close()
                // The outer circle of the left ring has radius 2.75 around (8.25, 12.5). The
                // control offset 1.519 is about 0.552 × 2.75.
                moveTo(x = 5.5f, y = 12.5f)
                curveTo(x1 = 5.5f, y1 = 10.981f, x2 = 6.731f, y2 = 9.75f, x3 = 8.25f, y3 = 9.75f)
                curveTo(x1 = 9.769f, y1 = 9.75f, x2 = 11.0f, y2 = 10.981f, x3 = 11.0f, y3 = 12.5f)
                curveTo(x1 = 11.0f, y1 = 14.019f, x2 = 9.769f, y2 = 15.25f, x3 = 8.25f, y3 = 15.25f)
                curveTo(x1 = 6.731f, y1 = 15.25f, x2 = 5.5f, y2 = 14.019f, x3 = 5.5f, y3 = 12.5f)
                close()
                // The inner circle has radius 1.25. The center point lies inside four subpaths, an
                // even count, so it stays empty and the shape becomes a ring.
                moveTo(x = 8.25f, y = 11.25f)
                curveTo(x1 = 7.56f, y1 = 11.25f, x2 = 7.0f, y2 = 11.81f, x3 = 7.0f, y3 = 12.5f)
                curveTo(x1 = 7.0f, y1 = 13.19f, x2 = 7.56f, y2 = 13.75f, x3 = 8.25f, y3 = 13.75f)
                curveTo(x1 = 8.94f, y1 = 13.75f, x2 = 9.5f, y2 = 13.19f, x3 = 9.5f, y3 = 12.5f)
                curveTo(x1 = 9.5f, y1 = 11.81f, x2 = 8.94f, y2 = 11.25f, x3 = 8.25f, y3 = 11.25f)
                close()
                // The right ring repeats the left one shifted by 7.5 in x, centered at (15.75,
                // 12.5).
                moveTo(x = 13.0f, y = 12.5f)
                curveTo(x1 = 13.0f, y1 = 10.981f, x2 = 14.231f, y2 = 9.75f, x3 = 15.75f, y3 = 9.75f)
                curveTo(x1 = 17.269f, y1 = 9.75f, x2 = 18.5f, y2 = 10.981f, x3 = 18.5f, y3 = 12.5f)
                curveTo(x1 = 18.5f, y1 = 14.019f, x2 = 17.269f, y2 = 15.25f, x3 = 15.75f, y3 = 15.25f)
                curveTo(x1 = 14.231f, y1 = 15.25f, x2 = 13.0f, y2 = 14.019f, x3 = 13.0f, y3 = 12.5f)
                close()
                moveTo(x = 15.75f, y = 11.25f)
                curveTo(x1 = 15.06f, y1 = 11.25f, x2 = 14.5f, y2 = 11.81f, x3 = 14.5f, y3 = 12.5f)
                curveTo(x1 = 14.5f, y1 = 13.19f, x2 = 15.06f, y2 = 13.75f, x3 = 15.75f, y3 = 13.75f)
                curveTo(x1 = 16.44f, y1 = 13.75f, x2 = 17.0f, y2 = 13.19f, x3 = 17.0f, y3 = 12.5f)
                curveTo(x1 = 17.0f, y1 = 11.81f, x2 = 16.44f, y2 = 11.25f, x3 = 15.75f, y3 = 11.25f)
                close()
            }
        }.build()
    }
