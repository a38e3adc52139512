/*
 * Builds a one-color vector image on a 103 by 21 viewport from eighteen filled paths that all
 * share one paint setup. The caller's Color becomes a SolidColor fill on every path, and no path
 * is stroked, so the whole image takes a single tint. The paths fall into two groups. From x 0 to
 * about 31.8 there are rounded bars, L shapes and circles, each about 3.7 units thick. From about
 * 36.8 to 102.8 there are thinner outlines, roughly 1.6 to 1.8 thick, plus small round dots. The
 * builder takes the paths in source order, and build() turns them into the returned ImageVector.
 */
package ir.mirotor.app.home.imageVectors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Takes the tint as its only input and returns a newly built vector each time it runs. The default
 * size of 103 by 21 dp equals the viewport, so at that size one path unit is one dp; a painter
 * scales the viewport grid to whatever size it draws at. Every coordinate below stays inside
 * 0..103 by 0..21; the largest x is 102.84 and the largest y is 20.56.
 */
@Composable
fun cafeBazarIcon(color: Color): ImageVector =
    ImageVector.Builder(
        name = "CafeBazar",
        defaultWidth = 103.dp,
        defaultHeight = 21.dp,
        viewportWidth = 103f,
        viewportHeight = 21f,
    ).apply {
        // This block of paint settings is repeated unchanged for every path. fillAlpha is 1, so
        // the color's own alpha is the only transparency. Because stroke is null, the stroke
        // alpha, width, cap, join and miter values draw nothing, and an outline would need a
        // non-null stroke and a width above zero. NonZero decides how the two contours of the long
        // path further down combine.
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a vertical capsule 3.73 wide (x 11.22 to 14.95) and 13.08 tall, with round
            // ends of radius about 1.87 centred on x 13.08. Each quarter arc is one cubic whose
            // control points sit 1.03 from its end points. That is about 0.55 of the 1.86 radius,
            // the well-known cubic approximation of a circle.
            moveTo(13.08f, 13.08f)
            curveTo(12.05f, 13.08f, 11.22f, 12.25f, 11.22f, 11.22f)
            verticalLineTo(1.87f)
            curveTo(11.22f, .84f, 12.05f, 0f, 13.08f, 0f)
            curveTo(14.12f, 0f, 14.95f, .84f, 14.95f, 1.87f)
            verticalLineTo(11.22f)
            curveTo(14.95f, 12.25f, 14.12f, 13.08f, 13.08f, 13.08f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws an L shape. A horizontal arm spans y 11.22 to 14.95 from a round left end at x
            // 0, and a stem at x 5.61 to 9.34 rises to a round top at y 3.74. Both strokes are
            // 3.73 thick, like the capsule. The trace starts on the bottom edge and runs
            // leftwards.
            moveTo(6.54f, 14.95f)
            horizontalLineTo(1.87f)
            curveTo(.84f, 14.95f, 0f, 14.12f, 0f, 13.08f)
            curveTo(0f, 12.05f, .84f, 11.22f, 1.87f, 11.22f)
            horizontalLineTo(5.61f)
            // The inner corner at (5.61, 11.22) is sharp, because the horizontal run turns
            // straight into this vertical run with no curve between them.
            verticalLineTo(5.61f)
            curveTo(5.61f, 4.58f, 6.44f, 3.74f, 7.48f, 3.74f)
            curveTo(8.51f, 3.74f, 9.34f, 4.58f, 9.34f, 5.61f)
            verticalLineTo(12.15f)
            // Draws the outer corner as one quarter arc of radius 2.8, from (9.34, 12.15) to
            // (6.54, 14.95). Its control points sit 1.55 from the ends, which is 0.55 × 2.8.
            curveTo(9.34f, 13.7f, 8.08f, 14.95f, 6.54f, 14.95f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Repeats the previous L outline moved by about (11.21, 3.74): 6.54 + 11.21 gives the
            // 17.75 start x, and 14.95 + 3.74 gives 18.69. If one of the two is reshaped, the
            // other no longer matches it.
            moveTo(17.75f, 18.69f)
            horizontalLineTo(13.08f)
            curveTo(12.05f, 18.69f, 11.22f, 17.86f, 11.22f, 16.83f)
            curveTo(11.22f, 15.8f, 12.05f, 14.96f, 13.08f, 14.96f)
            horizontalLineTo(16.83f)
            verticalLineTo(9.35f)
            curveTo(16.83f, 8.32f, 17.66f, 7.48f, 18.69f, 7.48f)
            curveTo(19.72f, 7.48f, 20.56f, 8.32f, 20.56f, 9.35f)
            verticalLineTo(15.88f)
            curveTo(20.56f, 17.43f, 19.3f, 18.69f, 17.75f, 18.69f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws the mirror form of the L. The stem sits on the left at x 22.44 to 26.17 with a
            // round top at y 1.87, and the arm runs right to a round end at x 31.78, between y
            // 11.21 and 14.95. The outer corner at (22.44, 12.12) is rounded with a radius of
            // about 2.8.
            moveTo(29.91f, 14.95f)
            horizontalLineTo(25.26f)
            curveTo(23.71f, 14.95f, 22.44f, 13.68f, 22.44f, 12.12f)
            verticalLineTo(3.73f)
            curveTo(22.44f, 2.7f, 23.27f, 1.87f, 24.3f, 1.87f)
            curveTo(25.33f, 1.87f, 26.17f, 2.7f, 26.17f, 3.73f)
            verticalLineTo(11.21f)
            horizontalLineTo(29.91f)
            curveTo(30.94f, 11.21f, 31.78f, 12.04f, 31.78f, 13.08f)
            curveTo(31.78f, 14.11f, 30.94f, 14.94f, 29.91f, 14.94f)
            // Steps the last 0.01 from y 14.94 back to the start height of 14.95, so close() joins
            // to (29.91, 14.95) along a level bottom edge.
            verticalLineTo(14.95f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a circle of radius 1.87 centred at (18.69, 3.73) as four quarter arcs. Its
            // centre x matches the middle of the third path's stem (16.83 to 20.56), and its
            // bottom at y 5.6 leaves a 1.88 gap above that stem's top at 7.48.
            moveTo(18.69f, 5.6f)
            curveTo(19.72f, 5.6f, 20.56f, 4.76f, 20.56f, 3.73f)
            curveTo(20.56f, 2.7f, 19.72f, 1.87f, 18.69f, 1.87f)
            curveTo(17.66f, 1.87f, 16.83f, 2.7f, 16.83f, 3.73f)
            curveTo(16.83f, 4.76f, 17.66f, 5.6f, 18.69f, 5.6f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a circle of radius 1.87 centred at (24.3, 18.69), built like the one above. It
            // lines up with the middle of the fourth path's stem (22.44 to 26.17), and its top at
            // 16.83 sits 1.88 below that path's bottom edge at 14.95.
            moveTo(24.3f, 20.56f)
            curveTo(25.33f, 20.56f, 26.17f, 19.72f, 26.17f, 18.69f)
            curveTo(26.17f, 17.66f, 25.33f, 16.83f, 24.3f, 16.83f)
            curveTo(23.27f, 16.83f, 22.44f, 17.66f, 22.44f, 18.69f)
            curveTo(22.44f, 19.72f, 23.27f, 20.56f, 24.3f, 20.56f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a hook. A stroke 1.78 wide (x 40.94 to 42.72) runs down from y 8.74 and bends
            // into a tail that reaches left to x 36.78, between y 16.54 and 18.27. The trace
            // starts on the inner edge, runs along the top of the tail and returns along the outer
            // curve.
            moveTo(40.92f, 14.11f)
            curveTo(40.92f, 14.86f, 40.67f, 15.46f, 40.16f, 15.89f)
            curveTo(39.65f, 16.32f, 38.87f, 16.54f, 37.84f, 16.54f)
            horizontalLineTo(36.78f)
            // Closes the tail end with a slanted edge that moves 0.32 right while dropping 1.73.
            lineTo(37.1f, 18.27f)
            horizontalLineTo(38.48f)
            curveTo(39.13f, 18.31f, 39.72f, 18.2f, 40.24f, 17.96f)
            curveTo(40.76f, 17.72f, 41.21f, 17.4f, 41.57f, 16.99f)
            curveTo(41.94f, 16.58f, 42.21f, 16.08f, 42.42f, 15.53f)
            curveTo(42.61f, 14.97f, 42.72f, 14.37f, 42.72f, 13.72f)
            verticalLineTo(8.74f)
            horizontalLineTo(40.94f)
            verticalLineTo(14.13f)
            // Moves 0.02 diagonally back to the start point, so the close() that follows adds only
            // a zero-length segment.
            lineTo(40.92f, 14.11f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a dot about 2.6 across, centred near (41.86, 5.63), from eight short cubics
            // rather than four quarter arcs. Its centre x sits over the middle of the hook's
            // stroke (40.94 to 42.72, middle 41.83).
            moveTo(41.88f, 4.34f)
            curveTo(41.51f, 4.34f, 41.19f, 4.47f, 40.94f, 4.73f)
            curveTo(40.69f, 4.98f, 40.56f, 5.28f, 40.56f, 5.63f)
            curveTo(40.56f, 5.98f, 40.69f, 6.3f, 40.94f, 6.55f)
            curveTo(41.19f, 6.81f, 41.5f, 6.93f, 41.88f, 6.93f)
            curveTo(42.26f, 6.93f, 42.53f, 6.81f, 42.78f, 6.55f)
            curveTo(43.04f, 6.3f, 43.16f, 5.98f, 43.16f, 5.63f)
            curveTo(43.16f, 5.28f, 43.04f, 4.98f, 42.78f, 4.73f)
            curveTo(42.53f, 4.47f, 42.23f, 4.34f, 41.88f, 4.34f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a rectangle with straight edges only, 1.62 wide (x 45.35 to 46.97) and 10.8
            // tall (y 3.2 to 14).
            moveTo(46.97f, 3.2f)
            horizontalLineTo(45.35f)
            verticalLineTo(14f)
            horizontalLineTo(46.97f)
            verticalLineTo(3.2f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws the left dot of a pair, about 2.2 across and centred near (58.1, 6.2); the
            // next path repeats it 3 units to the right.
            moveTo(58.13f, 7.33f)
            curveTo(58.43f, 7.33f, 58.68f, 7.22f, 58.89f, 7.01f)
            curveTo(59.11f, 6.81f, 59.21f, 6.54f, 59.21f, 6.25f)
            curveTo(59.21f, 5.93f, 59.09f, 5.68f, 58.89f, 5.46f)
            curveTo(58.67f, 5.23f, 58.41f, 5.12f, 58.13f, 5.12f)
            curveTo(57.81f, 5.12f, 57.54f, 5.23f, 57.32f, 5.46f)
            curveTo(57.11f, 5.68f, 57f, 5.95f, 57f, 6.25f)
            curveTo(57f, 6.55f, 57.11f, 6.81f, 57.32f, 7.01f)
            curveTo(57.54f, 7.24f, 57.81f, 7.33f, 58.13f, 7.33f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws the right dot of the pair, centred near (61.1, 6.2). Both dots sit above the
            // span between the two upright stubs of the long path below (x 54.63 to 65).
            moveTo(61.11f, 7.33f)
            curveTo(61.43f, 7.33f, 61.68f, 7.22f, 61.91f, 7.01f)
            curveTo(62.13f, 6.81f, 62.22f, 6.54f, 62.22f, 6.25f)
            curveTo(62.22f, 5.93f, 62.11f, 5.68f, 61.91f, 5.46f)
            curveTo(61.68f, 5.23f, 61.43f, 5.12f, 61.11f, 5.12f)
            curveTo(60.79f, 5.12f, 60.54f, 5.23f, 60.32f, 5.46f)
            curveTo(60.09f, 5.68f, 60f, 5.95f, 60f, 6.25f)
            curveTo(60f, 6.55f, 60.11f, 6.81f, 60.32f, 7.01f)
            curveTo(60.52f, 7.24f, 60.79f, 7.33f, 61.11f, 7.33f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a dot about 2.6 across, centred near (72.57, 3.57), above the loop at the
            // right end of the next path.
            moveTo(72.58f, 4.87f)
            curveTo(72.93f, 4.87f, 73.23f, 4.74f, 73.48f, 4.49f)
            curveTo(73.74f, 4.23f, 73.87f, 3.92f, 73.87f, 3.57f)
            curveTo(73.87f, 3.22f, 73.74f, 2.92f, 73.48f, 2.66f)
            curveTo(73.23f, 2.41f, 72.93f, 2.28f, 72.58f, 2.28f)
            curveTo(72.23f, 2.28f, 71.9f, 2.41f, 71.64f, 2.66f)
            curveTo(71.39f, 2.92f, 71.26f, 3.22f, 71.26f, 3.57f)
            curveTo(71.26f, 3.92f, 71.39f, 4.23f, 71.64f, 4.49f)
            curveTo(71.9f, 4.74f, 72.2f, 4.87f, 72.58f, 4.87f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // This is the only path with two contours. The outer contour starts at the top of a
            // loop spanning x 69.88 to 75.82. It then runs leftwards along the top of a base band
            // near y 12.24, with two upright stubs rising to about 8.7, and comes back along the
            // band's bottom at y 13.99.
            moveTo(75.04f, 6.87f)
            curveTo(74.79f, 6.54f, 74.45f, 6.27f, 74.07f, 6.06f)
            curveTo(73.69f, 5.85f, 73.25f, 5.74f, 72.74f, 5.74f)
            curveTo(72.31f, 5.74f, 71.93f, 5.81f, 71.58f, 5.95f)
            curveTo(71.23f, 6.09f, 70.93f, 6.28f, 70.67f, 6.54f)
            curveTo(70.42f, 6.79f, 70.23f, 7.08f, 70.09f, 7.43f)
            curveTo(69.94f, 7.76f, 69.88f, 8.14f, 69.88f, 8.54f)
            curveTo(69.88f, 9.28f, 70.05f, 9.89f, 70.39f, 10.35f)
            curveTo(70.72f, 10.83f, 71.28f, 11.08f, 72.02f, 11.1f)
            lineTo(74.2f, 11.16f)
            curveTo(74.2f, 11.46f, 74.14f, 11.71f, 73.99f, 11.92f)
            curveTo(73.83f, 12.14f, 73.5f, 12.24f, 72.96f, 12.24f)
            // Traces the top edge of the base band from right to left; the band is about 1.75
            // thick (12.24 to 13.99).
            horizontalLineTo(68.18f)
            curveTo(67.83f, 12.24f, 67.5f, 12.16f, 67.19f, 12f)
            curveTo(66.89f, 11.84f, 66.73f, 11.52f, 66.73f, 11.06f)
            // Draws an upright stub 1.73 wide at x 65 to 66.73, reaching y 8.7. The trace goes up
            // one side, across the top and down the other.
            verticalLineTo(8.7f)
            horizontalLineTo(65f)
            verticalLineTo(10.98f)
            curveTo(65f, 11.41f, 64.94f, 11.73f, 64.81f, 11.94f)
            curveTo(64.69f, 12.14f, 64.38f, 12.25f, 63.92f, 12.25f)
            horizontalLineTo(55.9f)
            curveTo(55.46f, 12.25f, 55.14f, 12.16f, 54.93f, 11.98f)
            curveTo(54.73f, 11.79f, 54.63f, 11.48f, 54.63f, 11f)
            verticalLineTo(8.71f)
            // Draws the second stub, 1.68 wide at x 52.95 to 54.63 and also rising to about y 8.7.
            // The trace then runs down the stub's left side into the band's left end.
            horizontalLineTo(52.95f)
            verticalLineTo(11.25f)
            curveTo(52.95f, 12.13f, 53.14f, 12.79f, 53.55f, 13.27f)
            curveTo(53.95f, 13.75f, 54.55f, 13.99f, 55.36f, 13.99f)
            horizontalLineTo(64.27f)
            // Near x 65.9 the bottom edge rises to y 13.37 between two curves, which leaves a
            // small notch in the band's underside.
            curveTo(64.92f, 13.99f, 65.46f, 13.78f, 65.89f, 13.37f)
            curveTo(66.21f, 13.62f, 66.56f, 13.78f, 66.94f, 13.86f)
            curveTo(67.34f, 13.94f, 67.73f, 13.99f, 68.16f, 13.99f)
            horizontalLineTo(73.21f)
            curveTo(73.66f, 13.99f, 74.04f, 13.89f, 74.37f, 13.72f)
            curveTo(74.69f, 13.53f, 74.96f, 13.29f, 75.18f, 12.97f)
            curveTo(75.39f, 12.65f, 75.55f, 12.29f, 75.66f, 11.87f)
            curveTo(75.76f, 11.46f, 75.82f, 11.03f, 75.82f, 10.57f)
            verticalLineTo(9.32f)
            curveTo(75.82f, 8.87f, 75.76f, 8.44f, 75.61f, 8.01f)
            curveTo(75.49f, 7.59f, 75.28f, 7.22f, 75.03f, 6.89f)
            lineTo(75.04f, 6.87f)
            close()
            // Starts the second contour inside the loop, spanning x 71.32 to 74.23 and y 7.47 to
            // 9.46. It runs clockwise on screen while the outer contour runs the other way. Under
            // NonZero their windings cancel, so this area stays unfilled as a hole; reversing its
            // point order would fill it in.
            moveTo(72.4f, 9.41f)
            curveTo(72.17f, 9.41f, 71.93f, 9.35f, 71.69f, 9.24f)
            curveTo(71.45f, 9.14f, 71.32f, 8.94f, 71.32f, 8.63f)
            curveTo(71.32f, 8.3f, 71.42f, 8.03f, 71.59f, 7.81f)
            curveTo(71.79f, 7.59f, 72.1f, 7.47f, 72.58f, 7.47f)
            curveTo(72.83f, 7.47f, 73.06f, 7.54f, 73.26f, 7.65f)
            curveTo(73.47f, 7.76f, 73.63f, 7.92f, 73.77f, 8.11f)
            curveTo(73.91f, 8.3f, 74.02f, 8.51f, 74.1f, 8.74f)
            curveTo(74.18f, 8.98f, 74.23f, 9.22f, 74.23f, 9.46f)
            // Two short straight steps return to the contour's start at (72.4, 9.41) before
            // close().
            lineTo(72.42f, 9.4f)
            lineTo(72.4f, 9.41f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws the left dot of a lower pair, about 2.2 across and centred near (82, 16.9),
            // just below the base of the next path, which ends at y 14.
            moveTo(82f, 15.81f)
            curveTo(81.68f, 15.81f, 81.43f, 15.92f, 81.2f, 16.13f)
            curveTo(81f, 16.34f, 80.89f, 16.61f, 80.89f, 16.89f)
            curveTo(80.89f, 17.21f, 81f, 17.46f, 81.2f, 17.69f)
            curveTo(81.43f, 17.91f, 81.68f, 18.02f, 82f, 18.02f)
            curveTo(82.32f, 18.02f, 82.57f, 17.91f, 82.79f, 17.69f)
            curveTo(83f, 17.46f, 83.11f, 17.19f, 83.11f, 16.89f)
            curveTo(83.11f, 16.59f, 83f, 16.34f, 82.79f, 16.13f)
            curveTo(82.57f, 15.91f, 82.32f, 15.81f, 82f, 15.81f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws an outline with three parts: a stem at x 78.5 to 80.19 rising to y 3.22, a
            // base from y 12.27 to 14, and a short right stub at x 85.35 to 87.08 rising to y
            // 8.73. The trace runs from the stub's inner side along the top of the base, up and
            // down the stem, and back along the bottom.
            moveTo(85.37f, 11.02f)
            curveTo(85.37f, 11.19f, 85.37f, 11.37f, 85.33f, 11.51f)
            curveTo(85.32f, 11.67f, 85.25f, 11.79f, 85.17f, 11.91f)
            curveTo(85.08f, 12.02f, 84.95f, 12.1f, 84.79f, 12.18f)
            curveTo(84.62f, 12.24f, 84.4f, 12.27f, 84.11f, 12.27f)
            horizontalLineTo(81.47f)
            curveTo(81.08f, 12.27f, 80.76f, 12.19f, 80.54f, 12.03f)
            curveTo(80.31f, 11.87f, 80.19f, 11.51f, 80.19f, 10.95f)
            verticalLineTo(3.22f)
            horizontalLineTo(78.5f)
            verticalLineTo(11.24f)
            curveTo(78.5f, 12.21f, 78.76f, 12.92f, 79.25f, 13.35f)
            curveTo(79.76f, 13.78f, 80.43f, 14f, 81.28f, 14f)
            horizontalLineTo(84.6f)
            curveTo(85.44f, 14f, 86.06f, 13.75f, 86.48f, 13.26f)
            curveTo(86.89f, 12.76f, 87.08f, 12.1f, 87.08f, 11.27f)
            verticalLineTo(8.73f)
            horizontalLineTo(85.35f)
            // The stub's inner edge ends at x 85.35, and the next step moves 0.02 right to meet
            // the start point at x 85.37.
            verticalLineTo(11.02f)
            horizontalLineTo(85.37f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws the right dot of the lower pair, centred near (84.84, 16.9), about 2.84 to the
            // right of the left dot.
            moveTo(84.86f, 15.81f)
            curveTo(84.52f, 15.81f, 84.27f, 15.92f, 84.05f, 16.13f)
            curveTo(83.82f, 16.34f, 83.73f, 16.61f, 83.73f, 16.89f)
            curveTo(83.73f, 17.21f, 83.84f, 17.46f, 84.05f, 17.69f)
            curveTo(84.25f, 17.91f, 84.52f, 18.02f, 84.86f, 18.02f)
            curveTo(85.16f, 18.02f, 85.41f, 17.91f, 85.62f, 17.69f)
            curveTo(85.83f, 17.46f, 85.94f, 17.19f, 85.94f, 16.89f)
            curveTo(85.94f, 16.59f, 85.83f, 16.34f, 85.62f, 16.13f)
            curveTo(85.4f, 15.91f, 85.14f, 15.81f, 84.86f, 15.81f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Nearly repeats the earlier hook, shifted about 49.9 to the right (40.92 + 49.94 =
            // 90.86) with the same y values. Its tail is shorter: it ends at x 87.35 rather than a
            // shifted 86.72, and its bottom run is 0.74 long instead of 1.38.
            moveTo(90.86f, 14.11f)
            curveTo(90.86f, 14.86f, 90.61f, 15.46f, 90.1f, 15.89f)
            curveTo(89.59f, 16.32f, 88.81f, 16.54f, 87.78f, 16.54f)
            horizontalLineTo(87.35f)
            lineTo(87.64f, 18.27f)
            horizontalLineTo(88.38f)
            curveTo(89.03f, 18.29f, 89.62f, 18.18f, 90.15f, 17.96f)
            curveTo(90.67f, 17.73f, 91.12f, 17.4f, 91.48f, 16.99f)
            curveTo(91.85f, 16.58f, 92.12f, 16.08f, 92.32f, 15.53f)
            curveTo(92.51f, 14.97f, 92.62f, 14.37f, 92.62f, 13.72f)
            verticalLineTo(8.74f)
            horizontalLineTo(90.85f)
            verticalLineTo(14.13f)
            lineTo(90.86f, 14.11f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Draws a slanted stroke about 1.6 thick that starts near x 97 to 98, y 6 to 7, and
            // runs down to the right. It turns through a rounded corner into a base bar 1.7 thick
            // (y 12.29 to 13.99), which runs left to x 94.85.
            moveTo(102.61f, 10.83f)
            curveTo(102.47f, 10.49f, 102.26f, 10.17f, 101.98f, 9.87f)
            lineTo(98.22f, 5.85f)
            lineTo(97.09f, 7.01f)
            lineTo(100.88f, 11.02f)
            curveTo(101.07f, 11.22f, 101.17f, 11.44f, 101.17f, 11.67f)
            curveTo(101.17f, 11.83f, 101.11f, 11.97f, 100.96f, 12.1f)
            curveTo(100.84f, 12.22f, 100.63f, 12.29f, 100.36f, 12.29f)
            horizontalLineTo(94.85f)
            // Gives the bar's left end a slanted edge that moves 0.22 right while dropping 1.7.
            lineTo(95.07f, 13.99f)
            horizontalLineTo(100.33f)
            curveTo(101.15f, 13.99f, 101.77f, 13.76f, 102.2f, 13.33f)
            curveTo(102.61f, 12.91f, 102.84f, 12.4f, 102.84f, 11.81f)
            curveTo(102.84f, 11.48f, 102.77f, 11.16f, 102.63f, 10.81f)
            // Steps the last 0.02 back toward the start, so close() adds only a tiny closing edge.
            lineTo(102.61f, 10.83f)
            close()
        }
    }.build()
