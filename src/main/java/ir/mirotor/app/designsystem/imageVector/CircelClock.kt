/*
 * Defines a 24-by-24 vector icon as a Compose ImageVector returned from a @Composable getter, so
 * its four filled paths take their colors from WAppTheme whenever the property is read. The first
 * path is a translucent ring with a tail, in the iconBase primary color. The other three paths are
 * a pair of hands and two rounded horizontal bars, all in the iconDetail primary color. Paths are
 * painted in declaration order, and every path passes stroke = null, so only fills are drawn.
 */
package ir.mirotor.app.designsystem.imageVector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.utils.buildImageVector

public val CircleClock: ImageVector
    @Composable
    get() = buildImageVector {
        // The viewport equals the default size, so one path unit is 1dp at default size; for
        // example, the ring centre (12, 12) sits 12dp from each edge.
        ImageVector.Builder(
            name = "CircleClock",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Ring body: fillAlpha 0.6 makes the base color translucent. With stroke null, the
            // strokeAlpha, width, cap, join and miter arguments draw nothing.
            path(
                fill = SolidColor(WAppTheme.colors.iconBase().primary),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 0.6f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer edge: three quarter arcs of radius 9.75 around (12, 12) run from the left
                // point over the top and right to the bottom, which leaves the lower-left quarter
                // open.
                moveTo(2.25f, 12.0f)
                curveTo(2.25f, 6.615f, 6.615f, 2.25f, 12.0f, 2.25f)
                curveTo(17.385f, 2.25f, 21.75f, 6.615f, 21.75f, 12.0f)
                curveTo(21.75f, 17.384f, 17.385f, 21.75f, 12.0f, 21.75f)
                // Tail: from the ring's bottom the outline runs left along y 21.75 to about x 8
                // and turns a 0.75-radius round end. It comes back along y 20.25, so the tail is
                // 1.5 units thick.
                curveTo(11.981f, 21.75f, 11.963f, 21.749f, 11.945f, 21.748f)
                lineTo(8.032f, 21.75f)
                curveTo(7.618f, 21.75f, 7.282f, 21.415f, 7.282f, 21.0f)
                curveTo(7.281f, 20.586f, 7.617f, 20.25f, 8.031f, 20.25f)
                lineTo(12.0f, 20.248f)
                curveTo(12.018f, 20.248f, 12.035f, 20.249f, 12.053f, 20.25f)
                // Inner edge: arcs of radius 8.25 retrace right, top and left in reverse, so the
                // band is 9.75 - 8.25 = 1.5 thick and this single contour fills only the band.
                curveTo(16.585f, 20.221f, 20.25f, 16.538f, 20.25f, 12.0f)
                curveTo(20.25f, 7.443f, 16.557f, 3.75f, 12.0f, 3.75f)
                curveTo(7.443f, 3.75f, 3.75f, 7.443f, 3.75f, 12.0f)
                // A round cap of radius 0.75 centred at (3, 12) joins the inner edge back to the
                // start point before close().
                curveTo(3.75f, 12.414f, 3.414f, 12.75f, 3.0f, 12.75f)
                curveTo(2.586f, 12.75f, 2.25f, 12.414f, 2.25f, 12.0f)
                close()
            }
            // No fillAlpha is passed here, so the builder's default of full opacity applies,
            // unlike the 0.6 ring.
            path(
                fill = SolidColor(WAppTheme.colors.iconDetail().primary),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Vertical hand: 1.5 wide (x 10.922 to 12.422), with a rounded top at y 7.826,
                // running down to about y 12.67.
                moveTo(12.422f, 8.576f)
                curveTo(12.422f, 8.162f, 12.086f, 7.826f, 11.672f, 7.826f)
                curveTo(11.258f, 7.826f, 10.922f, 8.162f, 10.922f, 8.576f)
                verticalLineTo(12.674f)
                curveTo(10.922f, 12.938f, 11.061f, 13.183f, 11.287f, 13.318f)
                // The second hand slants down-right to a rounded tip near (15, 14.6), then returns
                // along its other edge to (12.422, 12.249) and back up the vertical hand.
                lineTo(14.462f, 15.215f)
                curveTo(14.818f, 15.428f, 15.278f, 15.312f, 15.491f, 14.956f)
                curveTo(15.703f, 14.601f, 15.587f, 14.14f, 15.231f, 13.928f)
                lineTo(12.422f, 12.249f)
                verticalLineTo(8.576f)
                close()
            }
            // Upper of the two fully opaque bars that sit in the ring's open lower-left quarter.
            path(
                fill = SolidColor(WAppTheme.colors.iconDetail().primary),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Pill shape 1.5 tall (y 14.268 to 15.768), spanning x 0.979 to 6.771 including
                // its 0.75-radius ends, traced from its top-left.
                moveTo(1.729f, 14.268f)
                curveTo(1.315f, 14.268f, 0.979f, 14.604f, 0.979f, 15.018f)
                curveTo(0.979f, 15.432f, 1.315f, 15.768f, 1.729f, 15.768f)
                horizontalLineTo(6.021f)
                curveTo(6.435f, 15.768f, 6.771f, 15.432f, 6.771f, 15.018f)
                curveTo(6.771f, 14.604f, 6.435f, 14.268f, 6.021f, 14.268f)
                horizontalLineTo(1.729f)
                close()
            }
            // Lower bar, shifted right and down relative to the upper one.
            path(
                fill = SolidColor(WAppTheme.colors.iconDetail().primary),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Same 1.5-tall pill spanning y 17.258 to 18.758 and x 4.022 to 9.814, so it
                // reaches further right (9.814 against 6.771).
                moveTo(4.022f, 18.008f)
                curveTo(4.022f, 17.594f, 4.358f, 17.258f, 4.772f, 17.258f)
                horizontalLineTo(9.064f)
                curveTo(9.478f, 17.258f, 9.814f, 17.594f, 9.814f, 18.008f)
                curveTo(9.814f, 18.422f, 9.478f, 18.758f, 9.064f, 18.758f)
                horizontalLineTo(4.772f)
                curveTo(4.358f, 18.758f, 4.022f, 18.422f, 4.022f, 18.008f)
                close()
            }
        }.build()
    }
