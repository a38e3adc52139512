/*
 * Builds a single-color vector graphic, 104 by 16 units, out of twelve filled outlines whose
 * coordinates are fixed in the code. The composable takes only a color and wraps it in a
 * SolidColor brush for each path. It hands each outline to ImageVector.Builder through the path
 * DSL and returns the built ImageVector. Nothing is cached or shared between calls, so every
 * invocation runs the whole builder again and yields a fresh vector. Outlines are added in roughly
 * left-to-right order of their x positions, and where two of them overlap the later one is painted
 * over the earlier.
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
 * The body reads no composition state and calls no other composable, but the annotation still
 * means the function can only be called from composable code. The color argument reaches every
 * path unchanged, so tint and transparency are both decided by the caller. At its default size the
 * result is 104 by 16 dp, a 6.5 to 1 aspect ratio.
 */
@Composable
fun myketIcon(
    color: Color
): ImageVector {
    // The viewport matches the default size one to one, so at default size one path unit is one
    // dp. Drawn 52 dp wide, for example, each unit becomes 0.5 dp. Compose vector coordinates put
    // the origin at the top left with y growing downward. Every coordinate below lies within x 0
    // to 103.57 and y 0 to 16, so the outlines touch the top and bottom edges and leave 0.43 units
    // free at the right. The name argument is stored on the result and does not change what is
    // drawn.
    return ImageVector.Builder(
        name = "Myket",
        defaultWidth = 104.dp,
        defaultHeight = 16.dp,
        viewportWidth = 104f,
        viewportHeight = 16f,
    ).apply {
        // All twelve path calls pass these same settings. Stroke is null, so the stroke alpha,
        // width, cap, join and miter values draw nothing and only the fill matters. A fillAlpha of
        // 1 leaves opacity entirely to the alpha inside color. With NonZero, a point is filled
        // unless the windings of the subpaths around it cancel, which only matters for paths
        // holding more than one subpath.
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Closed outline spanning x 4.44 to 8.71 and y 5.93 to 8.24, traced as two rounded
            // lobes that narrow at x 6.59, where the top and bottom edges pinch in to y 6.48 and
            // 7.68. Each curveTo gives two control points and an end point, and it starts wherever
            // the previous command stopped.
            moveTo(5.6f, 8.24f)
            curveTo(5.92f, 8.24f, 6.19f, 8.13f, 6.42f, 7.9f)
            curveTo(6.49f, 7.83f, 6.55f, 7.75f, 6.59f, 7.68f)
            curveTo(6.64f, 7.76f, 6.7f, 7.83f, 6.75f, 7.9f)
            curveTo(6.98f, 8.13f, 7.24f, 8.24f, 7.57f, 8.24f)
            curveTo(7.89f, 8.24f, 8.16f, 8.13f, 8.38f, 7.9f)
            curveTo(8.61f, 7.67f, 8.71f, 7.39f, 8.71f, 7.07f)
            curveTo(8.71f, 6.75f, 8.6f, 6.48f, 8.38f, 6.26f)
            curveTo(8.16f, 6.04f, 7.89f, 5.93f, 7.57f, 5.93f)
            curveTo(7.24f, 5.93f, 6.97f, 6.04f, 6.75f, 6.26f)
            curveTo(6.68f, 6.33f, 6.63f, 6.4f, 6.59f, 6.48f)
            curveTo(6.55f, 6.4f, 6.49f, 6.33f, 6.42f, 6.26f)
            curveTo(6.19f, 6.03f, 5.92f, 5.93f, 5.6f, 5.93f)
            curveTo(5.29f, 5.93f, 5.0f, 6.04f, 4.78f, 6.27f)
            curveTo(4.57f, 6.5f, 4.44f, 6.76f, 4.44f, 7.08f)
            curveTo(4.44f, 7.4f, 4.56f, 7.68f, 4.77f, 7.91f)
            curveTo(5.0f, 8.13f, 5.28f, 8.24f, 5.6f, 8.24f)
            // close draws an edge back to the moveTo point, but the last curve already ends at
            // 5.6, 8.24, so that edge has zero length.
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
            pathFillType = PathFillType.NonZero
        ) {
            // Largest outline, reaching from x 0 to 30.4 and y 0.07 to 13.0. It is a single closed
            // subpath that starts at its right end and first heads left along its upper edge.
            moveTo(29.09f, 6.27f)
            curveTo(28.82f, 6.27f, 28.59f, 6.36f, 28.42f, 6.57f)
            curveTo(28.23f, 6.76f, 28.14f, 7.0f, 28.14f, 7.28f)
            curveTo(28.14f, 7.47f, 28.2f, 7.77f, 28.29f, 8.16f)
            curveTo(28.38f, 8.54f, 28.44f, 8.84f, 28.44f, 9.04f)
            curveTo(28.44f, 9.74f, 27.94f, 10.09f, 26.94f, 10.09f)
            // These three horizontal steps all move leftward along y 10.09, from 26.94 through
            // 26.59 and 26.01 to 25.77, so together they make one straight 1.17-unit edge with no
            // visible corner at the inner points. The same kind of run recurs in later paths.
            horizontalLineTo(26.59f)
            horizontalLineTo(26.01f)
            horizontalLineTo(25.77f)
            curveTo(24.88f, 10.09f, 24.03f, 9.71f, 23.22f, 8.93f)
            curveTo(22.27f, 7.99f, 21.64f, 7.36f, 21.31f, 7.03f)
            curveTo(20.14f, 5.89f, 19.15f, 5.0f, 18.31f, 4.31f)
            curveTo(18.17f, 4.2f, 18.11f, 4.07f, 18.11f, 3.94f)
            curveTo(18.11f, 3.8f, 18.2f, 3.7f, 18.36f, 3.63f)
            curveTo(20.03f, 2.98f, 21.83f, 2.43f, 23.73f, 1.99f)
            curveTo(24.32f, 1.87f, 24.61f, 1.54f, 24.61f, 1.05f)
            curveTo(24.61f, 0.4f, 24.23f, 0.07f, 23.46f, 0.07f)
            curveTo(23.34f, 0.07f, 23.18f, 0.09f, 23.0f, 0.13f)
            curveTo(20.21f, 0.78f, 18.16f, 1.51f, 16.87f, 2.3f)
            curveTo(16.29f, 2.66f, 16.0f, 3.24f, 16.0f, 4.04f)
            curveTo(16.0f, 4.43f, 16.06f, 4.74f, 16.19f, 4.98f)
            curveTo(16.42f, 5.38f, 17.17f, 6.13f, 18.44f, 7.22f)
            curveTo(19.57f, 8.19f, 20.13f, 8.86f, 20.13f, 9.2f)
            curveTo(20.13f, 9.67f, 19.65f, 9.95f, 18.69f, 10.05f)
            curveTo(18.48f, 10.07f, 17.71f, 10.07f, 16.34f, 10.07f)
            // Again two leftward steps along y 10.07, from 16.34 to 15.74, forming one 0.6-unit
            // straight edge.
            horizontalLineTo(16.06f)
            horizontalLineTo(15.74f)
            curveTo(14.83f, 10.07f, 14.32f, 9.71f, 14.17f, 8.97f)
            curveTo(14.09f, 8.56f, 14.04f, 8.31f, 14.02f, 8.21f)
            curveTo(13.89f, 7.91f, 13.67f, 7.76f, 13.32f, 7.76f)
            curveTo(13.01f, 7.76f, 12.76f, 7.95f, 12.59f, 8.35f)
            curveTo(12.3f, 9.0f, 12.13f, 9.37f, 12.04f, 9.48f)
            curveTo(11.44f, 10.23f, 9.87f, 10.61f, 7.31f, 10.61f)
            horizontalLineTo(6.08f)
            curveTo(4.34f, 10.61f, 3.15f, 10.41f, 2.51f, 10.0f)
            curveTo(2.07f, 9.73f, 1.85f, 9.3f, 1.85f, 8.74f)
            curveTo(1.85f, 8.58f, 1.89f, 8.33f, 1.96f, 8.01f)
            curveTo(2.03f, 7.68f, 2.06f, 7.44f, 2.06f, 7.28f)
            curveTo(2.06f, 6.79f, 1.82f, 6.55f, 1.33f, 6.55f)
            curveTo(0.87f, 6.55f, 0.5f, 6.95f, 0.26f, 7.75f)
            curveTo(0.09f, 8.31f, 0.0f, 8.89f, 0.0f, 9.5f)
            // This curve ends at 5.97, 13.0, the lowest point of the path, and its second control
            // point sits on the same y, so the bottom is flat where it arrives.
            curveTo(0.0f, 11.83f, 1.99f, 13.0f, 5.97f, 13.0f)
            curveTo(9.8f, 13.0f, 12.18f, 12.41f, 13.07f, 11.2f)
            curveTo(13.46f, 12.03f, 14.23f, 12.44f, 15.36f, 12.44f)
            // Three rightward steps along y 12.44, from 15.36 through 15.47 and 16.06 to 16.08,
            // which together form one 0.72-unit edge.
            horizontalLineTo(15.47f)
            horizontalLineTo(16.06f)
            horizontalLineTo(16.08f)
            curveTo(17.81f, 12.44f, 19.02f, 12.34f, 19.73f, 12.12f)
            curveTo(20.82f, 11.79f, 21.48f, 11.1f, 21.73f, 10.07f)
            curveTo(22.86f, 11.65f, 24.25f, 12.44f, 25.91f, 12.44f)
            // Three more rightward steps along y 12.44 from 25.91 to 26.82, a single 0.91-unit
            // edge.
            horizontalLineTo(26.01f)
            horizontalLineTo(26.59f)
            horizontalLineTo(26.82f)
            curveTo(27.94f, 12.44f, 28.81f, 12.11f, 29.45f, 11.46f)
            curveTo(30.09f, 10.8f, 30.4f, 9.91f, 30.4f, 8.78f)
            // The last curve ends exactly at the start point 29.09, 6.27, so close adds no extra
            // edge.
            curveTo(30.39f, 7.11f, 29.95f, 6.27f, 29.09f, 6.27f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // Same two-lobe form as the first path, spanning x 24.06 to 28.59 and y 13.69 to 16.0,
            // with its waist near x 26.33. It sits below the large outline, which stops at y 12.44
            // in this x range, and it reaches the bottom edge of the viewport.
            moveTo(27.44f, 13.69f)
            curveTo(27.14f, 13.69f, 26.85f, 13.8f, 26.63f, 14.03f)
            curveTo(26.48f, 14.18f, 26.39f, 14.35f, 26.33f, 14.54f)
            curveTo(26.28f, 14.34f, 26.19f, 14.18f, 26.04f, 14.03f)
            curveTo(25.81f, 13.8f, 25.54f, 13.69f, 25.22f, 13.69f)
            curveTo(24.9f, 13.69f, 24.63f, 13.8f, 24.4f, 14.02f)
            curveTo(24.17f, 14.24f, 24.06f, 14.51f, 24.06f, 14.83f)
            curveTo(24.06f, 15.15f, 24.17f, 15.43f, 24.4f, 15.66f)
            curveTo(24.63f, 15.89f, 24.9f, 16.0f, 25.22f, 16.0f)
            curveTo(25.54f, 16.0f, 25.82f, 15.89f, 26.04f, 15.66f)
            curveTo(26.19f, 15.51f, 26.27f, 15.34f, 26.32f, 15.14f)
            curveTo(26.38f, 15.34f, 26.46f, 15.51f, 26.61f, 15.66f)
            curveTo(26.84f, 15.89f, 27.1f, 16.0f, 27.42f, 16.0f)
            curveTo(27.74f, 16.0f, 28.02f, 15.89f, 28.25f, 15.66f)
            curveTo(28.47f, 15.43f, 28.59f, 15.15f, 28.59f, 14.83f)
            curveTo(28.59f, 14.51f, 28.47f, 14.24f, 28.25f, 14.02f)
            curveTo(28.02f, 13.8f, 27.76f, 13.69f, 27.44f, 13.69f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // This path holds two subpaths: this outer outline, spanning x 31.53 to about 42.16
            // and y 0 to 12.72, and a small loop that follows. From here the outer outline runs
            // leftward along its top, climbs an upright stem and returns rightward along its
            // bottom.
            moveTo(41.62f, 7.9f)
            curveTo(41.21f, 7.24f, 40.62f, 6.91f, 39.85f, 6.91f)
            curveTo(39.21f, 6.91f, 38.58f, 7.26f, 37.94f, 7.94f)
            curveTo(37.81f, 8.09f, 37.49f, 8.53f, 36.99f, 9.25f)
            curveTo(36.76f, 9.58f, 36.54f, 9.81f, 36.33f, 9.91f)
            curveTo(36.12f, 10.03f, 35.82f, 10.08f, 35.43f, 10.08f)
            horizontalLineTo(35.17f)
            curveTo(34.11f, 10.08f, 33.59f, 9.43f, 33.59f, 8.14f)
            // Straight vertical edge at x 33.59, from y 8.14 up to 1.35, which is 6.79 units long.
            // It forms the right side of the upright stem whose rounded top reaches y 0.
            verticalLineTo(1.35f)
            curveTo(33.59f, 0.45f, 33.25f, 0.0f, 32.56f, 0.0f)
            curveTo(32.22f, 0.0f, 31.94f, 0.15f, 31.76f, 0.43f)
            curveTo(31.6f, 0.69f, 31.53f, 1.0f, 31.53f, 1.35f)
            // Straight edge from the stem's rounded top at 31.53, 1.35 down to 31.76, 7.77. It
            // leans 0.23 units right over 6.42 units of height, so the stem is about 2 units wide.
            lineTo(31.76f, 7.77f)
            curveTo(31.82f, 9.37f, 31.99f, 10.45f, 32.25f, 11.03f)
            curveTo(32.7f, 11.98f, 33.59f, 12.45f, 34.93f, 12.45f)
            // Three rightward steps along y 12.45, from 34.93 to 35.66, which form one straight
            // 0.73-unit edge.
            horizontalLineTo(35.03f)
            horizontalLineTo(35.6f)
            horizontalLineTo(35.66f)
            curveTo(36.41f, 12.45f, 37.04f, 12.19f, 37.55f, 11.67f)
            curveTo(38.13f, 12.37f, 38.88f, 12.72f, 39.81f, 12.72f)
            curveTo(40.53f, 12.72f, 41.11f, 12.43f, 41.54f, 11.85f)
            curveTo(41.95f, 11.32f, 42.14f, 10.7f, 42.14f, 9.96f)
            curveTo(42.16f, 9.13f, 41.98f, 8.45f, 41.62f, 7.9f)
            close()
            // Second subpath, a closed loop spanning x 38.58 to 40.57 and y 8.93 to 10.76. It is
            // traced bottom, left, top, right, while the outer outline runs leftward along its top
            // and rightward along its bottom, so the two wind in opposite senses. Under NonZero
            // they cancel inside the loop and that area stays unfilled as a hole. Reversing either
            // subpath would fill it in.
            moveTo(39.77f, 10.76f)
            curveTo(39.54f, 10.76f, 39.31f, 10.69f, 39.04f, 10.56f)
            curveTo(38.73f, 10.4f, 38.58f, 10.22f, 38.58f, 10.03f)
            curveTo(38.58f, 9.76f, 38.71f, 9.51f, 38.97f, 9.28f)
            curveTo(39.23f, 9.05f, 39.5f, 8.93f, 39.75f, 8.93f)
            curveTo(40.01f, 8.93f, 40.22f, 9.05f, 40.38f, 9.29f)
            curveTo(40.5f, 9.5f, 40.57f, 9.74f, 40.57f, 10.03f)
            curveTo(40.57f, 10.52f, 40.31f, 10.76f, 39.77f, 10.76f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // Curved band that starts at 50.39, 6.72, sweeps down and left along its outer side to
            // 46.73, 16.0, and returns along its inner side. The band is about 1.3 units thick,
            // and its lower end touches the bottom edge of the viewport.
            moveTo(50.39f, 6.72f)
            curveTo(50.52f, 7.13f, 50.63f, 7.57f, 50.76f, 7.98f)
            curveTo(50.8f, 8.15f, 50.85f, 8.35f, 50.91f, 8.52f)
            curveTo(50.98f, 8.69f, 51.0f, 8.91f, 51.04f, 9.08f)
            curveTo(51.09f, 9.28f, 51.13f, 9.45f, 51.15f, 9.65f)
            curveTo(51.17f, 9.82f, 51.22f, 9.99f, 51.22f, 10.15f)
            curveTo(51.22f, 10.19f, 51.22f, 10.25f, 51.24f, 10.32f)
            curveTo(51.24f, 10.39f, 51.24f, 10.45f, 51.24f, 10.54f)
            curveTo(51.24f, 10.93f, 51.17f, 11.32f, 51.06f, 11.69f)
            curveTo(50.96f, 12.05f, 50.78f, 12.42f, 50.59f, 12.75f)
            curveTo(50.39f, 13.1f, 50.13f, 13.42f, 49.85f, 13.72f)
            curveTo(49.57f, 14.05f, 49.26f, 14.33f, 48.92f, 14.61f)
            curveTo(48.59f, 14.89f, 48.22f, 15.13f, 47.85f, 15.37f)
            curveTo(47.49f, 15.61f, 47.12f, 15.83f, 46.73f, 16.0f)
            // End cap of the band: a straight edge from 46.73, 16.0 to 46.14, 14.81, about 1.33
            // units long (dx 0.59, dy 1.19).
            lineTo(46.14f, 14.81f)
            curveTo(46.62f, 14.57f, 47.07f, 14.29f, 47.53f, 13.98f)
            curveTo(47.98f, 13.68f, 48.38f, 13.33f, 48.72f, 12.96f)
            curveTo(49.07f, 12.6f, 49.35f, 12.21f, 49.57f, 11.79f)
            curveTo(49.78f, 11.38f, 49.89f, 10.95f, 49.89f, 10.52f)
            curveTo(49.89f, 10.49f, 49.89f, 10.45f, 49.89f, 10.41f)
            curveTo(49.89f, 10.36f, 49.89f, 10.3f, 49.87f, 10.25f)
            curveTo(49.85f, 10.12f, 49.83f, 9.95f, 49.81f, 9.8f)
            curveTo(49.78f, 9.63f, 49.74f, 9.45f, 49.7f, 9.28f)
            curveTo(49.65f, 9.11f, 49.61f, 8.93f, 49.57f, 8.76f)
            curveTo(49.52f, 8.59f, 49.48f, 8.41f, 49.44f, 8.26f)
            curveTo(49.33f, 7.87f, 49.22f, 7.5f, 49.09f, 7.11f)
            // Top cap from 49.09, 7.11 back to the start at 50.39, 6.72, about 1.36 units, which
            // closes the band.
            lineTo(50.39f, 6.72f)
            close()
            // Second subpath: four straight edges through 50.72, 3.95, then 49.61, 5.05, then
            // 48.48, 3.92, then 49.59, 2.82. They form a diamond about 2.24 wide and 2.23 tall
            // around 49.6, 3.94. The diamond ends at y 5.05 and the band starts at y 6.72, so the
            // two never overlap and their windings cannot interact.
            moveTo(50.72f, 3.95f)
            lineTo(49.61f, 5.05f)
            lineTo(48.48f, 3.92f)
            lineTo(49.59f, 2.82f)
            lineTo(50.72f, 3.95f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // Thin upright band spanning x 53.34 to about 55.1 and y 0.37 to 11.19. Its left side
            // climbs from 53.58, 11.12 to 53.34, 0.56, and its right side comes back down.
            moveTo(53.58f, 11.12f)
            curveTo(53.64f, 10.08f, 53.69f, 9.11f, 53.71f, 8.2f)
            curveTo(53.73f, 7.28f, 53.73f, 6.42f, 53.71f, 5.64f)
            curveTo(53.69f, 4.86f, 53.67f, 4.16f, 53.62f, 3.53f)
            curveTo(53.58f, 2.91f, 53.53f, 2.38f, 53.49f, 1.95f)
            curveTo(53.45f, 1.52f, 53.43f, 1.17f, 53.38f, 0.93f)
            curveTo(53.36f, 0.69f, 53.34f, 0.56f, 53.34f, 0.56f)
            // Top cap, 1.34 units across from 53.34 to 54.68.
            lineTo(54.68f, 0.37f)
            curveTo(54.68f, 0.39f, 54.73f, 0.67f, 54.79f, 1.19f)
            curveTo(54.81f, 1.45f, 54.86f, 1.73f, 54.88f, 2.04f)
            curveTo(54.9f, 2.34f, 54.92f, 2.67f, 54.94f, 3.01f)
            curveTo(54.97f, 3.36f, 54.99f, 3.69f, 55.01f, 3.99f)
            curveTo(55.03f, 4.29f, 55.03f, 4.6f, 55.05f, 4.88f)
            curveTo(55.07f, 5.72f, 55.1f, 6.66f, 55.07f, 7.72f)
            curveTo(55.07f, 8.78f, 55.03f, 9.93f, 54.94f, 11.19f)
            // Bottom cap from 54.94, 11.19 back to 53.58, 11.12, which is 1.36 wide and matches
            // the top, so the band keeps a near-constant thickness.
            lineTo(53.58f, 11.12f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // The main subpath spans x 60.17 to 75.48 and y 4.92 to 11.17. It starts at 72.14,
            // 10.02 and runs leftward along the lower curve first. Two diamonds follow as separate
            // subpaths.
            moveTo(72.14f, 10.02f)
            curveTo(71.96f, 9.8f, 71.81f, 9.56f, 71.7f, 9.28f)
            curveTo(70.51f, 10.54f, 68.6f, 11.17f, 66.02f, 11.17f)
            curveTo(64.64f, 11.17f, 63.51f, 10.99f, 62.6f, 10.67f)
            curveTo(61.69f, 10.34f, 61.04f, 9.84f, 60.62f, 9.15f)
            curveTo(60.49f, 8.93f, 60.39f, 8.69f, 60.32f, 8.46f)
            curveTo(60.26f, 8.22f, 60.21f, 7.98f, 60.19f, 7.74f)
            curveTo(60.17f, 7.5f, 60.17f, 7.28f, 60.19f, 7.05f)
            curveTo(60.21f, 6.83f, 60.26f, 6.61f, 60.3f, 6.4f)
            curveTo(60.36f, 6.18f, 60.41f, 5.98f, 60.47f, 5.81f)
            curveTo(60.54f, 5.64f, 60.58f, 5.49f, 60.62f, 5.36f)
            curveTo(60.67f, 5.23f, 60.71f, 5.14f, 60.75f, 5.05f)
            curveTo(60.8f, 4.99f, 60.82f, 4.94f, 60.82f, 4.92f)
            // Cap at the raised left end, a straight edge from 60.82, 4.92 to 61.99, 5.57, about
            // 1.34 units.
            lineTo(61.99f, 5.57f)
            curveTo(61.99f, 5.57f, 61.97f, 5.62f, 61.92f, 5.7f)
            curveTo(61.88f, 5.79f, 61.84f, 5.9f, 61.79f, 6.05f)
            curveTo(61.75f, 6.18f, 61.69f, 6.35f, 61.64f, 6.55f)
            curveTo(61.6f, 6.74f, 61.56f, 6.94f, 61.56f, 7.13f)
            curveTo(61.53f, 7.33f, 61.56f, 7.55f, 61.6f, 7.76f)
            curveTo(61.64f, 7.98f, 61.71f, 8.17f, 61.82f, 8.37f)
            curveTo(62.1f, 8.82f, 62.58f, 9.17f, 63.29f, 9.41f)
            curveTo(64.01f, 9.65f, 64.92f, 9.76f, 66.02f, 9.76f)
            curveTo(67.02f, 9.76f, 67.89f, 9.67f, 68.58f, 9.5f)
            curveTo(69.27f, 9.32f, 69.86f, 9.04f, 70.34f, 8.67f)
            curveTo(70.55f, 8.5f, 70.73f, 8.33f, 70.88f, 8.13f)
            curveTo(71.03f, 7.94f, 71.16f, 7.74f, 71.27f, 7.52f)
            curveTo(71.38f, 7.31f, 71.46f, 7.11f, 71.53f, 6.89f)
            curveTo(71.59f, 6.68f, 71.66f, 6.48f, 71.72f, 6.27f)
            // Second cap, from 71.72, 6.27 to 73.03, 6.61, about 1.35 units. The outline then runs
            // right to a rounded tip.
            lineTo(73.03f, 6.61f)
            curveTo(73.0f, 6.7f, 72.98f, 6.81f, 72.96f, 6.92f)
            curveTo(72.94f, 7.02f, 72.9f, 7.15f, 72.87f, 7.28f)
            curveTo(72.81f, 7.55f, 72.79f, 7.78f, 72.81f, 7.96f)
            curveTo(72.81f, 8.15f, 72.85f, 8.35f, 72.9f, 8.56f)
            curveTo(72.94f, 8.78f, 73.05f, 8.98f, 73.18f, 9.13f)
            // These curves wrap the rounded right tip between x 75.28 and 75.48. The tip spans y
            // 9.73 to 11.08, a height of 1.35.
            curveTo(73.5f, 9.54f, 74.04f, 9.73f, 74.8f, 9.73f)
            curveTo(75.0f, 9.73f, 75.15f, 9.8f, 75.28f, 9.93f)
            curveTo(75.41f, 10.06f, 75.48f, 10.21f, 75.48f, 10.41f)
            curveTo(75.48f, 10.6f, 75.41f, 10.75f, 75.28f, 10.88f)
            curveTo(75.15f, 11.01f, 75.0f, 11.08f, 74.8f, 11.08f)
            horizontalLineTo(74.74f)
            curveTo(73.57f, 11.12f, 72.7f, 10.75f, 72.14f, 10.02f)
            close()
            // Two diamonds on the row y 4.44, centered near x 65.17 and 67.96, so 2.79 apart, each
            // about 2.2 across. The curved stroke below them stays under y 5.57 only at its far
            // ends, so the diamonds do not overlap it.
            moveTo(66.28f, 4.44f)
            lineTo(65.18f, 5.55f)
            lineTo(64.05f, 4.44f)
            lineTo(65.16f, 3.34f)
            lineTo(66.28f, 4.44f)
            close()
            moveTo(69.08f, 4.44f)
            lineTo(67.97f, 5.55f)
            lineTo(66.85f, 4.42f)
            lineTo(67.95f, 3.32f)
            lineTo(69.08f, 4.44f)
            close()
        }
        // This outline starts at 74.24, 10.47, and roughly the strip x 74.24 to 75.48 between y
        // 9.8 and 11.08 is also covered by the previous path's rounded tip. If color has alpha
        // below 1, that strip is painted twice and looks denser than the rest.
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(74.24f, 10.47f)
            curveTo(74.24f, 10.28f, 74.3f, 10.12f, 74.43f, 9.99f)
            curveTo(74.56f, 9.86f, 74.74f, 9.8f, 74.91f, 9.8f)
            curveTo(75.41f, 9.8f, 75.89f, 9.78f, 76.3f, 9.73f)
            curveTo(76.73f, 9.69f, 77.1f, 9.63f, 77.43f, 9.54f)
            curveTo(77.75f, 9.47f, 78.03f, 9.39f, 78.27f, 9.28f)
            curveTo(78.51f, 9.19f, 78.68f, 9.11f, 78.79f, 9.02f)
            curveTo(78.86f, 8.98f, 78.9f, 8.93f, 78.94f, 8.89f)
            curveTo(78.99f, 8.85f, 79.01f, 8.8f, 79.05f, 8.76f)
            // Steps 0.69 back to the left along y 8.76, from 79.05 to 78.36. From there the
            // outline turns back under itself to trace the rounded head above.
            horizontalLineTo(78.36f)
            curveTo(78.12f, 8.76f, 77.88f, 8.74f, 77.64f, 8.69f)
            curveTo(77.4f, 8.65f, 77.19f, 8.61f, 76.99f, 8.52f)
            curveTo(76.8f, 8.43f, 76.6f, 8.35f, 76.43f, 8.24f)
            curveTo(76.26f, 8.13f, 76.13f, 8.0f, 76.0f, 7.85f)
            curveTo(75.93f, 7.76f, 75.87f, 7.67f, 75.8f, 7.54f)
            curveTo(75.74f, 7.44f, 75.69f, 7.28f, 75.65f, 7.13f)
            curveTo(75.61f, 6.98f, 75.58f, 6.81f, 75.58f, 6.61f)
            curveTo(75.58f, 6.42f, 75.58f, 6.22f, 75.63f, 5.98f)
            curveTo(75.69f, 5.64f, 75.78f, 5.31f, 75.91f, 5.03f)
            curveTo(76.04f, 4.75f, 76.19f, 4.49f, 76.36f, 4.25f)
            curveTo(76.56f, 3.99f, 76.8f, 3.77f, 77.06f, 3.64f)
            curveTo(77.32f, 3.51f, 77.58f, 3.45f, 77.84f, 3.45f)
            curveTo(78.45f, 3.45f, 78.99f, 3.71f, 79.46f, 4.25f)
            curveTo(79.68f, 4.49f, 79.85f, 4.75f, 80.03f, 5.05f)
            curveTo(80.18f, 5.36f, 80.31f, 5.68f, 80.42f, 6.03f)
            curveTo(80.53f, 6.37f, 80.59f, 6.74f, 80.61f, 7.11f)
            curveTo(80.66f, 7.48f, 80.66f, 7.85f, 80.61f, 8.22f)
            curveTo(80.59f, 8.39f, 80.55f, 8.59f, 80.51f, 8.76f)
            curveTo(80.48f, 8.82f, 80.46f, 8.89f, 80.44f, 8.98f)
            curveTo(80.42f, 9.06f, 80.38f, 9.17f, 80.31f, 9.28f)
            curveTo(80.25f, 9.39f, 80.16f, 9.52f, 80.05f, 9.65f)
            curveTo(79.94f, 9.78f, 79.81f, 9.91f, 79.64f, 10.04f)
            curveTo(79.42f, 10.21f, 79.14f, 10.36f, 78.81f, 10.49f)
            curveTo(78.49f, 10.62f, 78.12f, 10.73f, 77.71f, 10.82f)
            curveTo(77.3f, 10.91f, 76.86f, 10.97f, 76.41f, 11.01f)
            curveTo(75.95f, 11.06f, 75.48f, 11.08f, 75.02f, 11.08f)
            horizontalLineTo(74.91f)
            curveTo(74.72f, 11.08f, 74.56f, 11.01f, 74.43f, 10.88f)
            curveTo(74.3f, 10.82f, 74.24f, 10.67f, 74.24f, 10.47f)
            close()
            // Diamond through 78.75, 1.13, then 77.64, 2.23, then 76.52, 1.11, then 77.62, 0. It
            // is about 2.23 wide and tall and touches the top edge of the viewport at y 0.
            moveTo(78.75f, 1.13f)
            lineTo(77.64f, 2.23f)
            lineTo(76.52f, 1.11f)
            lineTo(77.62f, 0.0f)
            lineTo(78.75f, 1.13f)
            close()
            // Inner loop spanning x 76.88 to 79.25 and y 4.81 to 7.41, traced from its top down
            // the left side, along the bottom and back up the right. It lies inside the head
            // traced above, so under NonZero whether it shows as a hole depends on its direction
            // relative to that head. Reversing either one can change the fill.
            moveTo(77.84f, 4.81f)
            curveTo(77.77f, 4.81f, 77.71f, 4.83f, 77.62f, 4.9f)
            curveTo(77.54f, 4.96f, 77.45f, 5.05f, 77.36f, 5.18f)
            curveTo(77.28f, 5.31f, 77.19f, 5.46f, 77.12f, 5.64f)
            curveTo(77.06f, 5.81f, 76.99f, 6.03f, 76.95f, 6.24f)
            curveTo(76.88f, 6.59f, 76.93f, 6.83f, 77.06f, 7.0f)
            curveTo(77.14f, 7.11f, 77.28f, 7.2f, 77.45f, 7.26f)
            curveTo(77.62f, 7.33f, 77.84f, 7.37f, 78.08f, 7.39f)
            curveTo(78.32f, 7.39f, 78.53f, 7.41f, 78.73f, 7.41f)
            curveTo(78.92f, 7.41f, 79.1f, 7.41f, 79.25f, 7.39f)
            curveTo(79.23f, 6.96f, 79.14f, 6.53f, 78.99f, 6.14f)
            curveTo(78.86f, 5.75f, 78.66f, 5.42f, 78.42f, 5.16f)
            curveTo(78.36f, 5.07f, 78.25f, 5.01f, 78.14f, 4.92f)
            curveTo(78.08f, 4.86f, 77.97f, 4.81f, 77.84f, 4.81f)
            close()
        }
        // Tall band spanning x 82.63 to 86.36 and y 0.87 to 11.14, with a foot that turns right at
        // its bottom.
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(85.64f, 11.14f)
            curveTo(85.14f, 11.14f, 84.71f, 11.08f, 84.36f, 10.97f)
            curveTo(84.02f, 10.86f, 83.71f, 10.67f, 83.45f, 10.43f)
            curveTo(83.3f, 10.28f, 83.19f, 10.12f, 83.11f, 9.95f)
            curveTo(83.02f, 9.78f, 82.98f, 9.6f, 82.93f, 9.43f)
            curveTo(82.89f, 9.26f, 82.87f, 9.11f, 82.87f, 8.95f)
            curveTo(82.87f, 8.8f, 82.87f, 8.67f, 82.87f, 8.56f)
            // A 0.13-unit step up. The curves after it keep every x at 82.87 or 82.85, so although
            // they are written as curves they trace an almost straight vertical left edge up to
            // about y 4.25.
            verticalLineTo(8.43f)
            curveTo(82.87f, 8.43f, 82.87f, 8.35f, 82.87f, 8.2f)
            curveTo(82.87f, 8.04f, 82.87f, 7.83f, 82.87f, 7.54f)
            curveTo(82.87f, 7.26f, 82.87f, 6.96f, 82.87f, 6.59f)
            curveTo(82.87f, 6.24f, 82.87f, 5.85f, 82.87f, 5.46f)
            curveTo(82.87f, 5.07f, 82.87f, 4.66f, 82.85f, 4.25f)
            curveTo(82.85f, 3.82f, 82.82f, 3.43f, 82.8f, 3.01f)
            curveTo(82.78f, 2.62f, 82.76f, 2.25f, 82.74f, 1.93f)
            curveTo(82.72f, 1.6f, 82.67f, 1.32f, 82.63f, 1.11f)
            // Top cap from 82.63, 1.11 to 83.97, 0.87, about 1.36 units. The right edge then
            // descends at x 84.23 through curves with a constant x.
            lineTo(83.97f, 0.87f)
            curveTo(84.02f, 1.11f, 84.06f, 1.39f, 84.08f, 1.71f)
            curveTo(84.1f, 2.06f, 84.15f, 2.41f, 84.17f, 2.82f)
            curveTo(84.19f, 3.21f, 84.21f, 3.62f, 84.21f, 4.05f)
            curveTo(84.21f, 4.49f, 84.23f, 4.9f, 84.23f, 5.31f)
            curveTo(84.23f, 5.7f, 84.23f, 6.09f, 84.23f, 6.46f)
            curveTo(84.23f, 6.83f, 84.23f, 7.15f, 84.23f, 7.44f)
            curveTo(84.23f, 7.72f, 84.23f, 7.96f, 84.23f, 8.15f)
            curveTo(84.23f, 8.35f, 84.23f, 8.46f, 84.23f, 8.48f)
            verticalLineTo(8.61f)
            curveTo(84.23f, 8.8f, 84.23f, 8.98f, 84.26f, 9.13f)
            curveTo(84.28f, 9.28f, 84.34f, 9.41f, 84.45f, 9.5f)
            curveTo(84.65f, 9.71f, 85.04f, 9.82f, 85.6f, 9.82f)
            horizontalLineTo(85.66f)
            curveTo(85.75f, 9.82f, 85.84f, 9.84f, 85.93f, 9.89f)
            curveTo(86.01f, 9.93f, 86.08f, 9.97f, 86.14f, 10.04f)
            curveTo(86.21f, 10.1f, 86.25f, 10.17f, 86.29f, 10.26f)
            curveTo(86.34f, 10.34f, 86.36f, 10.43f, 86.36f, 10.52f)
            curveTo(86.36f, 10.71f, 86.29f, 10.86f, 86.16f, 10.99f)
            curveTo(86.03f, 11.12f, 85.84f, 11.14f, 85.64f, 11.14f)
            close()
        }
        // Overlaps the previous path over roughly x 84.6 to 86.36 and y 9.8 to 11.14, so with a
        // translucent color that area is painted twice.
        path(
            fill = SolidColor(color),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(84.6f, 10.47f)
            curveTo(84.6f, 10.28f, 84.67f, 10.12f, 84.8f, 9.99f)
            curveTo(84.93f, 9.86f, 85.08f, 9.8f, 85.28f, 9.8f)
            // A 0.75-unit straight edge along y 9.8 from 85.28 to 86.03, after which curves
            // continue the same bottom line rightward.
            horizontalLineTo(86.03f)
            curveTo(86.19f, 9.8f, 86.36f, 9.8f, 86.55f, 9.8f)
            curveTo(86.75f, 9.8f, 86.92f, 9.78f, 87.12f, 9.78f)
            curveTo(87.31f, 9.78f, 87.49f, 9.73f, 87.68f, 9.69f)
            curveTo(87.86f, 9.65f, 88.03f, 9.6f, 88.18f, 9.54f)
            curveTo(88.33f, 9.47f, 88.46f, 9.41f, 88.59f, 9.3f)
            curveTo(88.7f, 9.21f, 88.79f, 9.11f, 88.85f, 8.98f)
            curveTo(88.94f, 8.78f, 88.96f, 8.5f, 88.94f, 8.15f)
            curveTo(88.9f, 7.78f, 88.81f, 7.37f, 88.66f, 6.89f)
            curveTo(88.61f, 6.74f, 88.55f, 6.59f, 88.48f, 6.42f)
            curveTo(88.42f, 6.24f, 88.35f, 6.09f, 88.29f, 5.94f)
            curveTo(88.22f, 5.77f, 88.14f, 5.59f, 88.07f, 5.42f)
            // Cap edge from 88.07, 5.42 to 89.29, 4.81, about 1.36 units (dx 1.22, dy 0.61).
            lineTo(89.29f, 4.81f)
            curveTo(89.29f, 4.81f, 89.31f, 4.86f, 89.35f, 4.94f)
            curveTo(89.39f, 5.03f, 89.44f, 5.16f, 89.5f, 5.29f)
            curveTo(89.57f, 5.44f, 89.63f, 5.62f, 89.72f, 5.81f)
            curveTo(89.81f, 6.01f, 89.87f, 6.22f, 89.94f, 6.44f)
            curveTo(90.37f, 7.74f, 90.41f, 8.76f, 90.09f, 9.5f)
            curveTo(89.76f, 10.23f, 89.2f, 10.71f, 88.38f, 10.95f)
            curveTo(88.25f, 10.99f, 88.09f, 11.01f, 87.9f, 11.04f)
            curveTo(87.7f, 11.06f, 87.51f, 11.08f, 87.31f, 11.08f)
            curveTo(87.12f, 11.08f, 86.92f, 11.1f, 86.75f, 11.1f)
            curveTo(86.58f, 11.1f, 86.42f, 11.1f, 86.34f, 11.1f)
            // Two leftward steps along y 11.1, from 86.34 through 85.34 to 85.28, which form one
            // straight 1.06-unit edge.
            horizontalLineTo(85.34f)
            horizontalLineTo(85.28f)
            curveTo(85.08f, 11.1f, 84.93f, 11.04f, 84.8f, 10.91f)
            curveTo(84.67f, 10.82f, 84.6f, 10.67f, 84.6f, 10.47f)
            close()
            // Two diamonds below the stroke, centered near 86.76, 13.49 and 89.58, 13.5, so 2.82
            // apart, each about 2.24 across. The stroke ends at y 11.1, so they do not overlap it.
            moveTo(87.88f, 13.49f)
            lineTo(86.77f, 14.59f)
            lineTo(85.64f, 13.49f)
            lineTo(86.75f, 12.38f)
            lineTo(87.88f, 13.49f)
            close()
            moveTo(90.7f, 13.51f)
            lineTo(89.59f, 14.61f)
            lineTo(88.46f, 13.49f)
            lineTo(89.57f, 12.38f)
            lineTo(90.7f, 13.51f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // Repeats the earlier curved band's outline shifted 4.51 units right, matching it to
            // within 0.01 at every point (50.39, 6.72 becomes 94.9, 6.72), but without the
            // diamond. Editing one band does not change the other.
            moveTo(94.9f, 6.72f)
            curveTo(95.03f, 7.13f, 95.14f, 7.57f, 95.27f, 7.98f)
            curveTo(95.31f, 8.15f, 95.36f, 8.35f, 95.42f, 8.52f)
            curveTo(95.49f, 8.69f, 95.51f, 8.91f, 95.55f, 9.08f)
            curveTo(95.59f, 9.28f, 95.64f, 9.45f, 95.66f, 9.65f)
            curveTo(95.68f, 9.82f, 95.72f, 9.99f, 95.72f, 10.15f)
            curveTo(95.72f, 10.19f, 95.72f, 10.25f, 95.75f, 10.32f)
            curveTo(95.75f, 10.38f, 95.75f, 10.45f, 95.75f, 10.54f)
            curveTo(95.75f, 10.93f, 95.68f, 11.32f, 95.57f, 11.69f)
            curveTo(95.46f, 12.05f, 95.29f, 12.42f, 95.1f, 12.75f)
            curveTo(94.9f, 13.09f, 94.64f, 13.42f, 94.36f, 13.72f)
            curveTo(94.08f, 14.05f, 93.77f, 14.33f, 93.43f, 14.61f)
            curveTo(93.1f, 14.89f, 92.73f, 15.13f, 92.36f, 15.37f)
            // Like the earlier band, the lower end reaches y 16.0 on the bottom edge, with the
            // same 1.33-unit cap back to 90.65, 14.81.
            curveTo(92.0f, 15.61f, 91.63f, 15.83f, 91.24f, 16.0f)
            lineTo(90.65f, 14.81f)
            curveTo(91.13f, 14.57f, 91.58f, 14.29f, 92.04f, 13.98f)
            curveTo(92.49f, 13.68f, 92.88f, 13.33f, 93.23f, 12.96f)
            curveTo(93.58f, 12.6f, 93.86f, 12.21f, 94.08f, 11.79f)
            curveTo(94.29f, 11.38f, 94.4f, 10.95f, 94.4f, 10.51f)
            curveTo(94.4f, 10.49f, 94.4f, 10.45f, 94.4f, 10.41f)
            curveTo(94.4f, 10.36f, 94.4f, 10.3f, 94.38f, 10.25f)
            curveTo(94.36f, 10.12f, 94.34f, 9.95f, 94.32f, 9.8f)
            curveTo(94.29f, 9.63f, 94.25f, 9.45f, 94.21f, 9.28f)
            curveTo(94.16f, 9.11f, 94.12f, 8.93f, 94.08f, 8.76f)
            curveTo(94.03f, 8.59f, 93.99f, 8.41f, 93.95f, 8.26f)
            curveTo(93.84f, 7.87f, 93.73f, 7.5f, 93.6f, 7.11f)
            lineTo(94.9f, 6.72f)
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
            pathFillType = PathFillType.NonZero
        ) {
            // Rightmost outline, spanning x 97.29 to 103.57 and y 3.43 to 11.12, ending 0.43 short
            // of the viewport width. It runs left along the bottom to a cap and then traces the
            // curved upper side.
            moveTo(100.3f, 11.12f)
            curveTo(100.08f, 11.12f, 99.82f, 11.1f, 99.52f, 11.03f)
            curveTo(99.21f, 10.97f, 98.93f, 10.9f, 98.63f, 10.82f)
            curveTo(98.33f, 10.73f, 98.07f, 10.64f, 97.83f, 10.54f)
            curveTo(97.59f, 10.43f, 97.39f, 10.32f, 97.29f, 10.21f)
            // Cap at the lower left, from 97.29, 10.21 to 97.85, 8.93, about 1.40 units.
            lineTo(97.85f, 8.93f)
            curveTo(98.02f, 9.04f, 98.22f, 9.15f, 98.46f, 9.26f)
            curveTo(98.69f, 9.37f, 98.93f, 9.45f, 99.21f, 9.52f)
            curveTo(99.48f, 9.58f, 99.76f, 9.65f, 100.04f, 9.69f)
            curveTo(100.32f, 9.73f, 100.6f, 9.73f, 100.86f, 9.71f)
            curveTo(101.12f, 9.69f, 101.36f, 9.63f, 101.6f, 9.54f)
            curveTo(101.82f, 9.45f, 102.01f, 9.3f, 102.16f, 9.13f)
            curveTo(102.29f, 9.0f, 102.29f, 8.72f, 102.21f, 8.35f)
            curveTo(102.16f, 8.13f, 102.08f, 7.89f, 101.97f, 7.65f)
            curveTo(101.86f, 7.41f, 101.73f, 7.18f, 101.56f, 6.92f)
            curveTo(101.4f, 6.68f, 101.23f, 6.44f, 101.04f, 6.2f)
            curveTo(100.84f, 5.96f, 100.65f, 5.75f, 100.43f, 5.55f)
            curveTo(100.21f, 5.35f, 100.02f, 5.18f, 99.8f, 5.03f)
            curveTo(99.58f, 4.88f, 99.37f, 4.75f, 99.17f, 4.66f)
            // Cap at the upper end, from 99.17, 4.66 to 99.71, 3.43, about 1.34 units. The outer
            // side then curves back down to the start.
            lineTo(99.71f, 3.43f)
            curveTo(99.97f, 3.56f, 100.26f, 3.71f, 100.52f, 3.9f)
            curveTo(100.8f, 4.1f, 101.06f, 4.31f, 101.32f, 4.55f)
            curveTo(101.58f, 4.79f, 101.82f, 5.07f, 102.06f, 5.35f)
            curveTo(102.29f, 5.64f, 102.51f, 5.94f, 102.68f, 6.24f)
            curveTo(102.88f, 6.55f, 103.03f, 6.85f, 103.18f, 7.15f)
            curveTo(103.31f, 7.46f, 103.42f, 7.76f, 103.49f, 8.04f)
            curveTo(103.55f, 8.3f, 103.57f, 8.52f, 103.57f, 8.74f)
            curveTo(103.57f, 8.93f, 103.55f, 9.13f, 103.51f, 9.28f)
            curveTo(103.46f, 9.43f, 103.42f, 9.58f, 103.36f, 9.69f)
            curveTo(103.29f, 9.82f, 103.23f, 9.91f, 103.16f, 9.99f)
            curveTo(102.75f, 10.49f, 102.16f, 10.84f, 101.4f, 10.99f)
            curveTo(101.23f, 11.03f, 101.06f, 11.08f, 100.86f, 11.08f)
            curveTo(100.71f, 11.12f, 100.49f, 11.12f, 100.3f, 11.12f)
            close()
        }
    }.build()
}
