/*
 * Builds a 16 by 17 dp lock shape in a color the caller chooses. An arch over a rounded body is
 * drawn as one even-odd path with two holes, and a separate rounded bar sits inside the body.
 * get_lockedStepMark keeps only the most recently built vector together with the color it was
 * built for. Repeated calls with that color reuse one instance, while any other color rebuilds and
 * replaces both.
 */
package ir.mirotor.app.home.imageVectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Shared by every caller and rebuilt when a different color is passed.
 */
private var lockedStepMarkCache: ImageVector? = null
/**
 * Color the cached vector was built for; it is written together with lockedStepMarkCache so a
 * reuse check never pairs a vector with the wrong color.
 */
private var lockedStepMarkCacheColor: Color? = null

// The vector is built for the color passed in and reused while the same color is requested.
public fun get_lockedStepMark(color: Color): ImageVector {
    val cached = lockedStepMarkCache
    // Both conditions are needed, since a non-null cache built for another color must not be
    // returned. Example: calls with colors A, A, B, A build three times, because only the last
    // color is remembered.
    if (cached != null && lockedStepMarkCacheColor == color) return cached
    // Viewport 16 by 17 matches the 16 by 17 dp size, one unit per dp.
    return ImageVector.Builder("LockedStepMark", 16.dp, 17.dp, 16f, 17f).apply {
        path(
            fill = SolidColor(color), stroke = null, strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f, pathFillType = DefaultFillType,
        ) {
            // A capsule one unit wide, from x 7.667 to 8.667 and y 9.828 to 12.273, with rounded
            // ends centred on x 8.167. It lies inside the body's hole, and as its own path it
            // stays filled.
            moveTo(8.167f, 12.273f)
            curveTo(8.035f, 12.273f, 7.908f, 12.220f, 7.814f, 12.127f)
            curveTo(7.720f, 12.033f, 7.667f, 11.906f, 7.667f, 11.773f)
            verticalLineTo(10.328f)
            curveTo(7.667f, 10.196f, 7.720f, 10.068f, 7.814f, 9.975f)
            curveTo(7.908f, 9.881f, 8.035f, 9.828f, 8.167f, 9.828f)
            curveTo(8.3f, 9.828f, 8.427f, 9.881f, 8.521f, 9.975f)
            curveTo(8.615f, 10.068f, 8.667f, 10.196f, 8.667f, 10.328f)
            verticalLineTo(11.773f)
            curveTo(8.667f, 11.906f, 8.615f, 12.033f, 8.521f, 12.127f)
            curveTo(8.427f, 12.220f, 8.3f, 12.273f, 8.167f, 12.273f)
            close()
        }
        // EvenOdd turns each nested subpath into a hole: the outer contour covers arch and body,
        // and the two inner contours cut out the space under the arch and the inside of the body,
        // leaving outlines about one unit thick.
        path(
            fill = SolidColor(color), stroke = null, strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer contour: up the right leg to y 5.804, over the arch whose top is at y 2.333,
            // down the left leg, then around the rounded body from about y 6.8 to 15.4.
            moveTo(11.634f, 6.806f)
            verticalLineTo(5.804f)
            curveTo(11.635f, 4.884f, 11.271f, 4.002f, 10.622f, 3.351f)
            curveTo(9.972f, 2.701f, 9.091f, 2.334f, 8.172f, 2.333f)
            curveTo(7.252f, 2.333f, 6.370f, 2.697f, 5.719f, 3.346f)
            curveTo(5.068f, 3.996f, 4.702f, 4.877f, 4.701f, 5.797f)
            verticalLineTo(6.806f)
            curveTo(4.514f, 6.847f, 4.328f, 6.899f, 4.145f, 6.962f)
            curveTo(3.633f, 7.208f, 3.220f, 7.621f, 2.973f, 8.133f)
            curveTo(2.730f, 8.847f, 2.646f, 9.605f, 2.727f, 10.355f)
            verticalLineTo(11.776f)
            curveTo(2.646f, 12.526f, 2.730f, 13.285f, 2.973f, 13.999f)
            curveTo(3.220f, 14.510f, 3.633f, 14.923f, 4.145f, 15.170f)
            curveTo(4.858f, 15.414f, 5.617f, 15.498f, 6.367f, 15.416f)
            horizontalLineTo(9.967f)
            curveTo(10.717f, 15.497f, 11.475f, 15.412f, 12.189f, 15.168f)
            curveTo(12.700f, 14.922f, 13.114f, 14.509f, 13.361f, 13.997f)
            curveTo(13.604f, 13.283f, 13.689f, 12.524f, 13.607f, 11.774f)
            verticalLineTo(10.355f)
            curveTo(13.689f, 9.606f, 13.604f, 8.847f, 13.361f, 8.134f)
            curveTo(13.114f, 7.622f, 12.701f, 7.208f, 12.189f, 6.962f)
            curveTo(12.007f, 6.900f, 11.822f, 6.848f, 11.634f, 6.806f)
            close()
            // First hole, the opening under the arch; its top at y 3.384 sits about one unit below
            // the outer arch at y 2.333.
            moveTo(5.701f, 6.686f)
            curveTo(5.923f, 6.681f, 6.146f, 6.691f, 6.367f, 6.715f)
            horizontalLineTo(9.967f)
            curveTo(10.189f, 6.691f, 10.411f, 6.682f, 10.632f, 6.686f)
            verticalLineTo(5.813f)
            curveTo(10.629f, 5.489f, 10.561f, 5.170f, 10.434f, 4.874f)
            curveTo(10.306f, 4.577f, 10.121f, 4.309f, 9.889f, 4.084f)
            curveTo(9.660f, 3.854f, 9.386f, 3.673f, 9.085f, 3.553f)
            curveTo(8.784f, 3.432f, 8.461f, 3.375f, 8.137f, 3.384f)
            curveTo(7.494f, 3.389f, 6.879f, 3.645f, 6.424f, 4.098f)
            curveTo(5.969f, 4.551f, 5.709f, 5.165f, 5.701f, 5.807f)
            verticalLineTo(6.686f)
            close()
            // Second hole, the inside of the body, about one unit in from each outer edge.
            moveTo(4.579f, 7.863f)
            curveTo(5.161f, 7.704f, 5.767f, 7.654f, 6.367f, 7.715f)
            lineTo(9.967f, 7.713f)
            curveTo(10.568f, 7.652f, 11.174f, 7.702f, 11.757f, 7.861f)
            curveTo(12.064f, 8.009f, 12.311f, 8.257f, 12.459f, 8.564f)
            curveTo(12.618f, 9.146f, 12.668f, 9.753f, 12.607f, 10.353f)
            verticalLineTo(11.774f)
            curveTo(12.668f, 12.375f, 12.618f, 12.981f, 12.459f, 13.564f)
            curveTo(12.311f, 13.871f, 12.063f, 14.118f, 11.756f, 14.266f)
            curveTo(11.174f, 14.425f, 10.568f, 14.475f, 9.967f, 14.414f)
            horizontalLineTo(6.367f)
            curveTo(5.767f, 14.475f, 5.160f, 14.425f, 4.578f, 14.266f)
            curveTo(4.271f, 14.118f, 4.023f, 13.871f, 3.875f, 13.564f)
            curveTo(3.717f, 12.982f, 3.667f, 12.375f, 3.727f, 11.774f)
            verticalLineTo(10.355f)
            curveTo(3.667f, 9.755f, 3.716f, 9.149f, 3.875f, 8.566f)
            curveTo(4.023f, 8.259f, 4.271f, 8.011f, 4.579f, 7.863f)
            close()
        }
    }.build().also {
        // Cache and color are stored as a pair after the build, so the next call compares against
        // the color this vector was built with.
        lockedStepMarkCache = it
        lockedStepMarkCacheColor = color
    }
}
