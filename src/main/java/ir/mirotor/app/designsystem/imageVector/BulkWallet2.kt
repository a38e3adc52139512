/*
 * Builds a 24 by 24 dp wallet-like icon from two paths. A half-transparent rounded triangle in the
 * secondary theme colour is painted first. A primary-colour outline is laid over it. The outline
 * uses the even-odd rule with four subpaths, so nested subpaths alternately cut holes and refill
 * them. The result is a rim with a flap, a hollow body and a ringed catch on the right edge.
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

val Bulkwallet2: ImageVector @Composable get() = buildImageVector {
    ImageVector.Builder(
        name = "Bulkwallet2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The rounded triangle spans x = 8.14 to 19.85 and y = 1.4 to 7.5 at 50% opacity. It sits
        // behind the top of the outline because it is added first.
        path(
            fill = SolidColor(WAppTheme.colors.secondary.main),
            fillAlpha = 0.5f,
            strokeAlpha = 0.5f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(18.455f, 7.5f)
            horizontalLineTo(9.545f)
            curveTo(8.597f, 7.5f, 8.141f, 6.406f, 8.835f, 5.799f)
            lineTo(13.455f, 1.762f)
            curveTo(13.866f, 1.403f, 14.506f, 1.414f, 14.903f, 1.788f)
            lineTo(19.192f, 5.824f)
            curveTo(19.85f, 6.443f, 19.384f, 7.5f, 18.455f, 7.5f)
            close()
        }
        // Under the even-odd rule, a point is filled only when an odd number of subpaths enclose
        // it. For example, (10, 15) lies inside both the outer outline and the body hole, giving
        // 2, so it is empty.
        path(
            fill = SolidColor(WAppTheme.colors.primary.main),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // This first subpath is the outer silhouette. It runs from the flap at the top down to
            // the rounded body corners at (1.25, 22.75) and (22.75, 22.75).
            moveTo(6.241f, 5.75f)
            curveTo(6.052f, 5.939f, 5.876f, 6.147f, 5.725f, 6.373f)
            curveTo(4.443f, 6.61f, 3.354f, 7.221f, 2.568f, 8.143f)
            curveTo(1.708f, 9.152f, 1.25f, 10.487f, 1.25f, 12f)
            verticalLineTo(17f)
            curveTo(1.25f, 18.67f, 1.81f, 20.121f, 2.845f, 21.155f)
            curveTo(3.879f, 22.19f, 5.33f, 22.75f, 7f, 22.75f)
            horizontalLineTo(17f)
            curveTo(18.67f, 22.75f, 20.121f, 22.19f, 21.155f, 21.155f)
            curveTo(22.19f, 20.121f, 22.75f, 18.67f, 22.75f, 17f)
            verticalLineTo(12f)
            curveTo(22.75f, 10.475f, 22.283f, 9.132f, 21.41f, 8.12f)
            curveTo(20.656f, 7.246f, 19.629f, 6.656f, 18.425f, 6.401f)
            curveTo(18.267f, 5.611f, 17.878f, 4.867f, 17.261f, 4.259f)
            lineTo(15.515f, 2.493f)
            lineTo(15.51f, 2.488f)
            curveTo(13.847f, 0.837f, 11.156f, 0.837f, 9.493f, 2.488f)
            lineTo(9.49f, 2.49f)
            lineTo(6.241f, 5.75f)
            close()
            // This second subpath lies inside the outer one and cuts the opening under the flap.
            // That leaves a rim about 1 unit wide around x = 10.5 to 14.5.
            moveTo(10.551f, 3.551f)
            lineTo(7.86f, 6.25f)
            horizontalLineTo(16.823f)
            curveTo(16.691f, 5.914f, 16.485f, 5.6f, 16.205f, 5.325f)
            lineTo(16.198f, 5.317f)
            lineTo(14.451f, 3.55f)
            curveTo(13.373f, 2.483f, 11.628f, 2.483f, 10.551f, 3.551f)
            close()
            // This third subpath is the body's hollow, spanning x = 2.75 to 21.245 and y = 7.75 to
            // 21.25. Its right edge turns inward at y = 11.75 and 17.25.
            moveTo(21.245f, 11.75f)
            curveTo(21.198f, 10.65f, 20.84f, 9.754f, 20.275f, 9.1f)
            curveTo(19.669f, 8.398f, 18.785f, 7.925f, 17.663f, 7.795f)
            curveTo(17.651f, 7.794f, 17.639f, 7.792f, 17.627f, 7.79f)
            curveTo(17.473f, 7.764f, 17.302f, 7.753f, 17.103f, 7.751f)
            lineTo(17.047f, 7.75f)
            lineTo(17.001f, 7.75f)
            horizontalLineTo(7.001f)
            curveTo(6.757f, 7.75f, 6.525f, 7.767f, 6.305f, 7.801f)
            curveTo(6.293f, 7.803f, 6.281f, 7.805f, 6.269f, 7.806f)
            curveTo(5.169f, 7.947f, 4.303f, 8.42f, 3.71f, 9.117f)
            curveTo(3.112f, 9.818f, 2.75f, 10.793f, 2.75f, 12f)
            verticalLineTo(17f)
            curveTo(2.75f, 18.33f, 3.19f, 19.379f, 3.905f, 20.095f)
            curveTo(4.621f, 20.81f, 5.67f, 21.25f, 7f, 21.25f)
            horizontalLineTo(17f)
            curveTo(18.33f, 21.25f, 19.379f, 20.81f, 20.095f, 20.095f)
            curveTo(20.765f, 19.425f, 21.193f, 18.462f, 21.245f, 17.25f)
            // This notch reaches left to x = 16.25 and stays outside the hollow, so the notch area
            // remains filled. For example, (16.5, 14.5) is enclosed only by the outer outline, a
            // count of 1.
            horizontalLineTo(19f)
            curveTo(17.486f, 17.25f, 16.25f, 16.014f, 16.25f, 14.5f)
            curveTo(16.25f, 12.986f, 17.486f, 11.75f, 19f, 11.75f)
            horizontalLineTo(21.245f)
            close()
            // This fourth subpath sits inside the notch and hollows its centre. At (19, 14.5), the
            // outer outline and this subpath give a count of 2, so it is empty, leaving a 1.5 unit
            // ring around it.
            moveTo(21.25f, 15.75f)
            horizontalLineTo(19f)
            curveTo(18.314f, 15.75f, 17.75f, 15.186f, 17.75f, 14.5f)
            curveTo(17.75f, 13.814f, 18.314f, 13.25f, 19f, 13.25f)
            horizontalLineTo(21.25f)
            verticalLineTo(15.75f)
            close()
        }
    }.build()
}
