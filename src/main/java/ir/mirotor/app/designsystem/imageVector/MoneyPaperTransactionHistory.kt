/*
 * Builds a 24 by 24 Compose ImageVector from six filled paths whose colors are read from
 * WAppTheme. The first path is an outline frame with an open lower-right corner, drawn in the
 * secondary color at 60 percent alpha. The other five use the primary color at full alpha. Paths
 * are painted in declaration order, so a later shape covers an earlier one wherever they overlap.
 * No path is stroked, so each thick line is written as a closed outline 1.5 units wide whose round
 * ends are pairs of curves of radius 0.75.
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

/**
 * The getter is Composable and runs its block on every read, so the theme colors come from the
 * composition that reads the property.
 */
val MoneyPaperTransactionHistory: ImageVector
    @Composable
    get() = buildImageVector {
        // Viewport and default size are both 24, so one path unit equals one dp when the icon is
        // drawn at its default size.
        ImageVector.Builder(
            name = "MoneyPaperTransactionHistory",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Because stroke is null, no outline is painted, so the stroke alpha, width, cap, join
            // and miter values have no visible effect here or in the later paths.
            path(
                fill = SolidColor(WAppTheme.colors.secondary.color),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 0.6f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces the frame's outer edge from the top, down the left side and along the
                // bottom to x 10.58, where a round cap centred at y 16.103 turns back onto the
                // inner edge at y 15.353.
                moveTo(6.538f, 3.83f)
                curveTo(5.429f, 3.83f, 4.472f, 4.226f, 3.797f, 4.951f)
                curveTo(3.128f, 5.67f, 2.79f, 6.652f, 2.79f, 7.729f)
                verticalLineTo(12.953f)
                curveTo(2.79f, 14.031f, 3.128f, 15.012f, 3.797f, 15.731f)
                curveTo(4.473f, 16.456f, 5.429f, 16.853f, 6.539f, 16.853f)
                horizontalLineTo(10.58f)
                curveTo(10.994f, 16.853f, 11.33f, 16.517f, 11.33f, 16.103f)
                curveTo(11.33f, 15.688f, 10.994f, 15.353f, 10.58f, 15.353f)
                horizontalLineTo(6.539f)
                curveTo(5.8f, 15.353f, 5.257f, 15.097f, 4.895f, 14.708f)
                curveTo(4.528f, 14.314f, 4.29f, 13.72f, 4.29f, 12.953f)
                verticalLineTo(7.729f)
                curveTo(4.29f, 6.961f, 4.528f, 6.368f, 4.895f, 5.974f)
                curveTo(5.256f, 5.585f, 5.799f, 5.33f, 6.538f, 5.33f)
                // The inner edge runs along the top and down the right side only to y 9.538, and
                // the cap there rejoins the outer edge; both the bottom and the right side stop
                // short, leaving the lower-right corner open.
                horizontalLineTo(17.463f)
                curveTo(18.198f, 5.33f, 18.741f, 5.585f, 19.104f, 5.974f)
                curveTo(19.472f, 6.369f, 19.71f, 6.962f, 19.71f, 7.729f)
                verticalLineTo(9.538f)
                curveTo(19.71f, 9.952f, 20.046f, 10.288f, 20.46f, 10.288f)
                curveTo(20.874f, 10.288f, 21.21f, 9.952f, 21.21f, 9.538f)
                verticalLineTo(7.729f)
                curveTo(21.21f, 6.651f, 20.871f, 5.67f, 20.201f, 4.951f)
                curveTo(19.525f, 4.227f, 18.57f, 3.83f, 17.463f, 3.83f)
                horizontalLineTo(6.538f)
                close()
            }
            // A horizontal bar 1.5 high, from x 15.371 to 18.19 with round caps, inside the frame
            // near its top right.
            path(
                fill = SolidColor(WAppTheme.colors.primary.color),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.44f, 6.424f)
                curveTo(17.854f, 6.424f, 18.19f, 6.759f, 18.19f, 7.174f)
                curveTo(18.19f, 7.588f, 17.854f, 7.924f, 17.44f, 7.924f)
                horizontalLineTo(16.121f)
                curveTo(15.707f, 7.924f, 15.371f, 7.588f, 15.371f, 7.174f)
                curveTo(15.371f, 6.759f, 15.707f, 6.424f, 16.121f, 6.424f)
                horizontalLineTo(17.44f)
                close()
            }
            // The same bar shape near the frame's bottom left, spanning x 5.813 to 8.631 and y
            // 12.759 to 14.259.
            path(
                fill = SolidColor(WAppTheme.colors.primary.color),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.631f, 13.509f)
                curveTo(8.631f, 13.095f, 8.295f, 12.759f, 7.881f, 12.759f)
                horizontalLineTo(6.563f)
                curveTo(6.148f, 12.759f, 5.813f, 13.095f, 5.813f, 13.509f)
                curveTo(5.813f, 13.924f, 6.148f, 14.259f, 6.563f, 14.259f)
                horizontalLineTo(7.881f)
                curveTo(8.295f, 14.259f, 8.631f, 13.924f, 8.631f, 13.509f)
                close()
            }
            path(
                fill = SolidColor(WAppTheme.colors.primary.color),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Draws a band of a circle centred at (12.002, 10.343), with inner radius 1.4 and
                // outer radius 2.9, so it is 1.5 thick like the other lines. Its two round caps
                // sit to the upper right of the centre and below it, which leaves the lower-right
                // quarter open.
                moveTo(10.601f, 10.343f)
                curveTo(10.601f, 9.57f, 11.229f, 8.943f, 12.002f, 8.943f)
                curveTo(12.543f, 8.943f, 13.014f, 9.25f, 13.248f, 9.702f)
                curveTo(13.438f, 10.07f, 13.891f, 10.215f, 14.259f, 10.024f)
                curveTo(14.627f, 9.834f, 14.771f, 9.382f, 14.581f, 9.014f)
                curveTo(14.1f, 8.082f, 13.126f, 7.443f, 12.002f, 7.443f)
                curveTo(10.401f, 7.443f, 9.102f, 8.741f, 9.102f, 10.343f)
                curveTo(9.102f, 11.616f, 9.921f, 12.696f, 11.059f, 13.087f)
                curveTo(11.45f, 13.221f, 11.877f, 13.013f, 12.012f, 12.621f)
                curveTo(12.146f, 12.229f, 11.938f, 11.803f, 11.546f, 11.668f)
                curveTo(10.996f, 11.479f, 10.601f, 10.956f, 10.601f, 10.343f)
                close()
            }
            path(
                fill = SolidColor(WAppTheme.colors.primary.color),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A vertical bar 1.5 wide runs from y 13.584 down to 16.088 and then turns into an
                // angled segment ending in a round cap at (18.387, 17.572). The bar sits inside
                // the ring of the last path, near its centre (17.502, 15.851).
                moveTo(18.145f, 14.334f)
                curveTo(18.145f, 13.92f, 17.809f, 13.584f, 17.395f, 13.584f)
                curveTo(16.981f, 13.584f, 16.645f, 13.92f, 16.645f, 14.334f)
                verticalLineTo(16.088f)
                curveTo(16.645f, 16.35f, 16.781f, 16.593f, 17.005f, 16.729f)
                lineTo(18.387f, 17.572f)
                curveTo(18.741f, 17.788f, 19.203f, 17.676f, 19.418f, 17.322f)
                curveTo(19.634f, 16.969f, 19.522f, 16.507f, 19.169f, 16.292f)
                lineTo(18.145f, 15.667f)
                verticalLineTo(14.334f)
                close()
            }
            // EvenOdd makes the second subpath a hole whichever way the two contours wind, so the
            // result is a ring rather than a disc. The ring reaches left to x 12.25 and up to y
            // 10.599. The frame's caps stop at x 11.33 and y 10.288, so the ring fits into the
            // frame's opening without overlapping it.
            path(
                fill = SolidColor(WAppTheme.colors.primary.color),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle has radius 5.252, from the centre at x 17.502 out to 22.754,
                // and is built from four cubic quarter arcs.
                moveTo(17.502f, 21.103f)
                curveTo(15.378f, 21.103f, 13.463f, 19.824f, 12.65f, 17.861f)
                curveTo(11.837f, 15.899f, 12.287f, 13.64f, 13.789f, 12.138f)
                curveTo(15.291f, 10.636f, 17.55f, 10.186f, 19.512f, 10.999f)
                curveTo(21.475f, 11.812f, 22.754f, 13.727f, 22.754f, 15.851f)
                curveTo(22.754f, 18.752f, 20.403f, 21.103f, 17.502f, 21.103f)
                close()
                // The inner circle shares the centre and has radius 3.752, reaching x 21.254, so
                // the ring is 5.252 minus 3.752, or 1.5 thick.
                moveTo(18.938f, 12.385f)
                curveTo(17.536f, 11.804f, 15.922f, 12.125f, 14.849f, 13.198f)
                curveTo(13.776f, 14.271f, 13.455f, 15.885f, 14.036f, 17.287f)
                curveTo(14.617f, 18.689f, 15.985f, 19.603f, 17.502f, 19.603f)
                curveTo(19.574f, 19.603f, 21.254f, 17.924f, 21.254f, 15.851f)
                curveTo(21.254f, 14.334f, 20.34f, 12.966f, 18.938f, 12.385f)
                close()
            }
        }.build()
    }
