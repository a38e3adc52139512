/*
 * Builds a 24 by 24 dp icon from three filled paths. Paths are painted in the order they are
 * added. Two translucent accent wedges in the theme's secondary colour come first. A solid outline
 * in the primary colour is painted over them. That outline climbs in two steps from the
 * bottom-left and ends in an arrowhead at the top-right. The vector is rebuilt on each read of the
 * getter, inside the lambda handed to buildImageVector.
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

val Bulksakoo: ImageVector @Composable get() = buildImageVector {
    // Viewport and default size are both 24, so each path coordinate is exactly one dp at default
    // size.
    ImageVector.Builder(
        name = "Bulksakoo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // This path fills the wedge under the upper step, running from (13.75, 8) down to y = 11
        // and left to x = 8.75, at 60% opacity. No stroke brush is passed, so the stroke settings
        // draw nothing.
        path(
            fill = SolidColor(WAppTheme.colors.secondary.main),
            fillAlpha = 0.6f,
            strokeAlpha = 0.6f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(13.75f, 8f)
            curveTo(12.764f, 8.493f, 11.676f, 8.75f, 10.573f, 8.75f)
            horizontalLineTo(8.75f)
            verticalLineTo(11f)
            horizontalLineTo(10.75f)
            curveTo(12.407f, 11f, 13.75f, 9.657f, 13.75f, 8f)
            close()
        }
        // This wedge has the same outline as the first, moved 5 units left and 6 down: (13.75, 8)
        // becomes (8.75, 14). Its lower edge reaches x = 2.75 instead of 8.75, so it is wider.
        path(
            fill = SolidColor(WAppTheme.colors.secondary.main),
            fillAlpha = 0.6f,
            strokeAlpha = 0.6f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(8.75f, 14f)
            curveTo(7.764f, 14.493f, 6.676f, 14.75f, 5.573f, 14.75f)
            horizontalLineTo(2.75f)
            verticalLineTo(17f)
            horizontalLineTo(5.75f)
            curveTo(7.407f, 17f, 8.75f, 15.657f, 8.75f, 14f)
            close()
        }
        // This path is added last, so it covers the accent wedges where they overlap. It is the
        // only path at full opacity.
        path(
            fill = SolidColor(WAppTheme.colors.primary.main),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // This traces the right arm of the arrowhead, rounding the tip at (22.4, 6.4) with two
            // quarter curves before returning along the arm's inner edge.
            moveTo(22.438f, 5.931f)
            curveTo(22.705f, 6.248f, 22.663f, 6.721f, 22.346f, 6.987f)
            curveTo(22.029f, 7.254f, 21.556f, 7.212f, 21.289f, 6.895f)
            lineTo(19.692f, 4.991f)
            // This sweeps from the arrow's base at (19.69, 4.99) down to the bottom-left corner at
            // (2, 21.75), forming the outer edge of the rising curve.
            curveTo(19.385f, 10.125f, 17.862f, 14.161f, 15.144f, 16.997f)
            curveTo(12.079f, 20.195f, 7.606f, 21.75f, 2f, 21.75f)
            curveTo(2f, 21.75f, 2f, 21.75f, 2f, 21.75f)
            curveTo(1.586f, 21.75f, 1.25f, 21.414f, 1.25f, 21f)
            curveTo(1.25f, 20.996f, 1.25f, 20.993f, 1.25f, 20.989f)
            // These are the step treads and risers. Each is a band 1.5 units thick: the upper
            // tread spans y = 7.25 to 8.75 and the lower spans 13.25 to 14.75.
            verticalLineTo(15f)
            curveTo(1.25f, 14.033f, 2.034f, 13.25f, 3f, 13.25f)
            horizontalLineTo(7.25f)
            verticalLineTo(9f)
            curveTo(7.25f, 8.033f, 8.034f, 7.25f, 9f, 7.25f)
            horizontalLineTo(13f)
            curveTo(13.414f, 7.25f, 13.75f, 7.586f, 13.75f, 8f)
            curveTo(13.75f, 8.414f, 13.414f, 8.75f, 13f, 8.75f)
            horizontalLineTo(9f)
            curveTo(8.862f, 8.75f, 8.75f, 8.862f, 8.75f, 9f)
            verticalLineTo(14f)
            curveTo(8.75f, 14.414f, 8.414f, 14.75f, 8f, 14.75f)
            horizontalLineTo(3f)
            curveTo(2.862f, 14.75f, 2.75f, 14.862f, 2.75f, 15f)
            // This is the inner edge of the curve, running back up from (2.75, 20.24) to the
            // arrow's base at (18.21, 4.64), about 1.5 units inside the outer sweep.
            verticalLineTo(20.24f)
            curveTo(7.714f, 20.107f, 11.49f, 18.642f, 14.061f, 15.959f)
            curveTo(16.506f, 13.408f, 17.954f, 9.662f, 18.209f, 4.643f)
            lineTo(16.07f, 6.438f)
            curveTo(15.753f, 6.705f, 15.28f, 6.663f, 15.013f, 6.346f)
            curveTo(14.747f, 6.029f, 14.788f, 5.556f, 15.106f, 5.289f)
            // This runs along the left arm to the arrow's tip near (19.07, 2.25). The path then
            // closes at the right arm's start point, (22.438, 5.931).
            lineTo(18.518f, 2.426f)
            curveTo(18.67f, 2.298f, 18.867f, 2.236f, 19.065f, 2.253f)
            curveTo(19.264f, 2.27f, 19.447f, 2.366f, 19.574f, 2.518f)
            lineTo(22.438f, 5.931f)
            close()
        }
    }.build()
}
