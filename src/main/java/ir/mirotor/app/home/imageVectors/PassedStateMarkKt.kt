/*
 * Builds a 16 by 16 dp mark from a filled disk, a check shape painted over it and a ring along its
 * edge, all inside a group clipped to a circle of radius 8. get_passedStateMark builds the vector
 * on the first read, keeps it in passedStateMarkCache and returns that same instance on every
 * later read.
 */
package ir.mirotor.app.home.imageVectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var passedStateMarkCache: ImageVector? = null

public val get_passedStateMark: ImageVector
    get() {
        val cached = passedStateMarkCache
        if (cached != null) return cached
        return ImageVector.Builder("PassedStateMark", 16.dp, 16.dp, 16f, 16f).apply {
            // The clip is the same circle as the first fill, so anything in the group drawn
            // outside the disk of radius 8 is cut off; the group name is left empty.
            group(
                name = "",
                clipPathData = PathData {
                    // The zero-length horizontal segments between the four curves move nothing and
                    // do not change the circle.
                    moveTo(0f, 8f)
                    curveTo(0f, 3.580f, 3.580f, 0f, 8f, 0f)
                    horizontalLineToRelative(0f)
                    curveToRelative(4.420f, 0f, 8f, 3.580f, 8f, 8f)
                    horizontalLineToRelative(0f)
                    curveToRelative(0f, 4.420f, -3.580f, 8f, -8f, 8f)
                    horizontalLineToRelative(0f)
                    curveTo(3.580f, 16f, 0f, 12.420f, 0f, 8f)
                    horizontalLineTo(0f)
                    close()
                },
            ) {
                // Same disk as the clip, painted first so the check and ring draw over it.
                path(
                    fill = SolidColor(Color(0xFF007AFF)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = DefaultFillType,
                ) {
                    moveTo(0f, 8f)
                    curveTo(0f, 3.580f, 3.580f, 0f, 8f, 0f)
                    horizontalLineToRelative(0f)
                    curveToRelative(4.420f, 0f, 8f, 3.580f, 8f, 8f)
                    horizontalLineToRelative(0f)
                    curveToRelative(0f, 4.420f, -3.580f, 8f, -8f, 8f)
                    horizontalLineToRelative(0f)
                    curveTo(3.580f, 16f, 0f, 12.420f, 0f, 8f)
                    horizontalLineTo(0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,
                ) {
                    // One closed contour: from (11.73, 5.16) the outer edge runs down-left to a
                    // rounded bottom near (6.85, 11.0), then up-left to a rounded end near (4.2,
                    // 8.7). The inner edge comes back through the inner corner at (6.82, 9.25) and
                    // rises to (10.63, 5.24) before closing at the start.
                    moveTo(11.73f, 5.16f)
                    curveToRelative(0.330f, 0.250f, 0.370f, 0.680f, 0.090f, 0.980f)
                    lineToRelative(-4.39f, 4.62f)
                    curveToRelative(-0.150f, 0.150f, -0.360f, 0.240f, -0.580f, 0.240f)
                    curveToRelative(-0.220f, 0f, -0.440f, -0.080f, -0.590f, -0.230f)
                    lineToRelative(-2.06f, -2.08f)
                    curveToRelative(-0.280f, -0.290f, -0.260f, -0.720f, 0.060f, -0.980f)
                    curveToRelative(0.320f, -0.250f, 0.810f, -0.230f, 1.090f, 0.060f)
                    lineToRelative(1.47f, 1.48f)
                    lineToRelative(3.81f, -4.01f)
                    curveToRelative(0.280f, -0.290f, 0.770f, -0.330f, 1.090f, -0.080f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF66AFFF)), stroke = null, strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f, pathFillType = DefaultFillType,
                ) {
                    // Ring: the outer circle of radius 8 runs bottom, left, top, right, and the
                    // inner circle of radius 6.33 (8 minus 1.67) runs top, left, bottom, right,
                    // the opposite way. So non-zero fill leaves the inside as a hole and a band
                    // 1.67 wide. Each reflective curve mirrors the previous control point, so
                    // every quarter joins the one before smoothly.
                    moveTo(8f, 16f)
                    curveTo(3.59f, 16f, 0f, 12.41f, 0f, 8f)
                    reflectiveCurveTo(3.59f, 0f, 8f, 0f)
                    reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
                    reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
                    close()
                    moveTo(8f, 1.67f)
                    curveTo(4.51f, 1.67f, 1.67f, 4.51f, 1.67f, 8f)
                    reflectiveCurveToRelative(2.84f, 6.33f, 6.33f, 6.33f)
                    reflectiveCurveToRelative(6.33f, -2.84f, 6.33f, -6.33f)
                    reflectiveCurveTo(11.49f, 1.67f, 8f, 1.67f)
                    close()
                }
            }
        }.build().also { passedStateMarkCache = it }
    }
