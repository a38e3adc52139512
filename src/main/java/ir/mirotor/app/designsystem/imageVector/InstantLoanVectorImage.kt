/*
 * Defines a 24 by 24 icon as a Compose ImageVector made of three filled paths, painted in
 * declaration order so each later path sits over the earlier ones. The first path uses the theme's
 * secondary icon colour at half opacity, and the other two use the primary icon colour fully
 * opaque. Colours come from WAppTheme.colors inside the composable getter rather than being fixed
 * in the path data. Two of the paths use the even-odd rule, which leaves their inner contours
 * unfilled as holes.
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

val InstantLoanVectorImage: ImageVector
    @Composable
    get() {
        // The lambda's last expression, the result of build(), is the value handed to
        // buildImageVector.
        return buildImageVector {
            // Only the translucent first path uses this local; the two opaque paths read
            // iconPrimary inline.
            val backgroundColor = WAppTheme.colors.iconSecondary.color
            // The viewport matches the default size, so one path unit is one dp at 24dp. At 48dp
            // the same coordinates are doubled, and the centre point 12.0 lands at 24dp.
            ImageVector.Builder(
                name = "Instantloanvectorimage",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // Translucent fill behind the coin
                path(
                    fill = SolidColor(backgroundColor),
                    fillAlpha = 0.5f,
                    stroke = null,
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // This outer contour repeats the lower points of the third path's middle
                    // contour, such as (7.334, 11.76) and (12.0, 20.25). The translucent fill
                    // therefore lies inside the area that contour leaves open.
                    moveTo(8.833f, 9.377f)
                    curveTo(9.58f, 9.399f, 11.986f, 9.558f, 14.198f, 10.721f)
                    curveTo(15.593f, 11.453f, 16.765f, 12.158f, 17.565f, 13.408f)
                    curveTo(18.185f, 14.726f, 18.469f, 16.0f, 17.955f, 17.281f)
                    curveTo(17.534f, 18.331f, 16.705f, 19.058f, 15.63f, 19.536f)
                    curveTo(14.549f, 20.017f, 13.253f, 20.229f, 12.0f, 20.25f)
                    curveTo(10.748f, 20.229f, 9.453f, 20.017f, 8.372f, 19.536f)
                    curveTo(7.297f, 19.058f, 6.467f, 18.331f, 6.046f, 17.281f)
                    curveTo(5.322f, 15.476f, 6.179f, 13.684f, 7.334f, 11.763f)
                    curveTo(7.815f, 10.962f, 8.321f, 10.173f, 8.833f, 9.377f)
                    close()
                    // This second contour traces the same points as the whole second path, to
                    // within 0.001. Under EvenOdd it becomes a hole, so this translucent layer
                    // does not paint where the opaque second path is drawn.
                    moveTo(12.001f, 10.683f)
                    curveTo(11.587f, 10.683f, 11.251f, 11.019f, 11.251f, 11.433f)
                    // verticalLineTo and horizontalLineTo take absolute coordinates. Here x stays
                    // at 11.251 while y moves from 11.433 to 11.589, a straight step of 0.156
                    // units.
                    verticalLineTo(11.589f)
                    curveTo(10.315f, 11.661f, 9.577f, 12.443f, 9.577f, 13.398f)
                    curveTo(9.577f, 14.399f, 10.389f, 15.214f, 11.392f, 15.214f)
                    // From (11.392, 15.214), this draws a level edge 1.218 units long to x =
                    // 12.61.
                    horizontalLineTo(12.61f)
                    curveTo(12.784f, 15.214f, 12.925f, 15.355f, 12.926f, 15.529f)
                    curveTo(12.926f, 15.703f, 12.785f, 15.845f, 12.61f, 15.845f)
                    horizontalLineTo(10.632f)
                    curveTo(10.218f, 15.845f, 9.882f, 16.181f, 9.882f, 16.595f)
                    curveTo(9.882f, 17.009f, 10.218f, 17.345f, 10.632f, 17.345f)
                    horizontalLineTo(11.251f)
                    verticalLineTo(17.49f)
                    curveTo(11.251f, 17.904f, 11.587f, 18.24f, 12.001f, 18.24f)
                    curveTo(12.415f, 18.24f, 12.751f, 17.904f, 12.751f, 17.49f)
                    verticalLineTo(17.338f)
                    curveTo(13.688f, 17.266f, 14.426f, 16.485f, 14.426f, 15.529f)
                    curveTo(14.425f, 14.527f, 13.613f, 13.714f, 12.61f, 13.714f)
                    horizontalLineTo(11.392f)
                    curveTo(11.219f, 13.714f, 11.077f, 13.573f, 11.077f, 13.398f)
                    curveTo(11.078f, 13.223f, 11.218f, 13.083f, 11.392f, 13.083f)
                    horizontalLineTo(11.943f)
                    // These two curves bow by only 0.003 units around x = 12.001, joining the
                    // straight edges at 11.943 and 12.059.
                    curveTo(11.962f, 13.084f, 11.982f, 13.086f, 12.001f, 13.086f)
                    curveTo(12.02f, 13.086f, 12.04f, 13.084f, 12.059f, 13.083f)
                    horizontalLineTo(13.371f)
                    curveTo(13.785f, 13.083f, 14.121f, 12.747f, 14.121f, 12.333f)
                    curveTo(14.121f, 11.919f, 13.785f, 11.583f, 13.371f, 11.583f)
                    horizontalLineTo(12.751f)
                    verticalLineTo(11.433f)
                    curveTo(12.751f, 11.019f, 12.415f, 10.683f, 12.001f, 10.683f)
                    close()
                }

                // This path has one closed contour, so NonZero and EvenOdd would fill it the same
                // way.
                path(
                    fill = SolidColor(WAppTheme.colors.iconPrimary.color),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(12.001f, 10.682f)
                    curveTo(12.415f, 10.682f, 12.751f, 11.018f, 12.751f, 11.432f)
                    verticalLineTo(11.583f)
                    horizontalLineTo(13.371f)
                    curveTo(13.785f, 11.583f, 14.121f, 11.918f, 14.121f, 12.333f)
                    curveTo(14.121f, 12.746f, 13.785f, 13.082f, 13.371f, 13.083f)
                    horizontalLineTo(12.059f)
                    curveTo(12.04f, 13.084f, 12.02f, 13.085f, 12.001f, 13.085f)
                    curveTo(11.982f, 13.085f, 11.962f, 13.084f, 11.943f, 13.083f)
                    horizontalLineTo(11.393f)
                    curveTo(11.218f, 13.083f, 11.078f, 13.223f, 11.077f, 13.397f)
                    curveTo(11.077f, 13.572f, 11.219f, 13.713f, 11.393f, 13.713f)
                    horizontalLineTo(12.61f)
                    curveTo(13.613f, 13.714f, 14.425f, 14.526f, 14.426f, 15.529f)
                    curveTo(14.426f, 16.484f, 13.688f, 17.266f, 12.751f, 17.337f)
                    verticalLineTo(17.49f)
                    curveTo(12.751f, 17.904f, 12.415f, 18.24f, 12.001f, 18.24f)
                    curveTo(11.587f, 18.24f, 11.251f, 17.904f, 11.251f, 17.49f)
                    verticalLineTo(17.344f)
                    horizontalLineTo(10.632f)
                    curveTo(10.218f, 17.344f, 9.882f, 17.008f, 9.882f, 16.594f)
                    curveTo(9.882f, 16.18f, 10.218f, 15.844f, 10.632f, 15.844f)
                    horizontalLineTo(12.61f)
                    curveTo(12.785f, 15.844f, 12.926f, 15.703f, 12.926f, 15.529f)
                    curveTo(12.925f, 15.355f, 12.785f, 15.214f, 12.61f, 15.213f)
                    horizontalLineTo(11.393f)
                    curveTo(10.389f, 15.213f, 9.577f, 14.399f, 9.577f, 13.397f)
                    curveTo(9.577f, 12.442f, 10.315f, 11.661f, 11.251f, 11.588f)
                    verticalLineTo(11.432f)
                    curveTo(11.251f, 11.018f, 11.587f, 10.682f, 12.001f, 10.682f)
                    close()
                }

                // There are three subpaths, and the second and third lie inside the first. With
                // EvenOdd, each point inside one of them is crossed twice and stays unpainted, so
                // only the band between the outer and inner contours is filled.
                path(
                    fill = SolidColor(WAppTheme.colors.iconPrimary.color),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outer contour starts here and returns to (6.941, 3.261) at close(),
                    // mixing curves with a few straight lineTo edges.
                    moveTo(6.941f, 3.261f)
                    curveTo(8.258f, 2.242f, 9.766f, 1.955f, 11.362f, 2.575f)
                    curveTo(12.598f, 3.055f, 13.765f, 3.383f, 14.981f, 3.314f)
                    curveTo(15.152f, 3.304f, 15.607f, 3.251f, 16.052f, 3.196f)
                    curveTo(16.267f, 3.169f, 16.47f, 3.143f, 16.62f, 3.124f)
                    // These lineTo steps are very short, 0.179 and 0.064 units wide, so the edge
                    // stays close to continuous between the neighbouring curves.
                    lineTo(16.799f, 3.1f)
                    lineTo(16.863f, 3.092f)
                    curveTo(17.131f, 3.057f, 17.399f, 3.168f, 17.562f, 3.384f)
                    curveTo(17.725f, 3.601f, 17.759f, 3.888f, 17.65f, 4.136f)
                    // This is a straight edge running from (17.65, 4.136) down to (16.005, 7.894).
                    lineTo(16.005f, 7.894f)
                    curveTo(16.08f, 8.013f, 16.157f, 8.132f, 16.233f, 8.251f)
                    curveTo(16.811f, 9.151f, 17.399f, 10.068f, 17.953f, 10.99f)
                    curveTo(19.067f, 12.844f, 20.38f, 15.264f, 19.347f, 17.84f)
                    curveTo(18.746f, 19.341f, 17.572f, 20.313f, 16.239f, 20.906f)
                    curveTo(14.915f, 21.495f, 13.4f, 21.728f, 12.012f, 21.75f)
                    curveTo(12.004f, 21.75f, 11.996f, 21.75f, 11.988f, 21.75f)
                    curveTo(10.6f, 21.728f, 9.085f, 21.495f, 7.761f, 20.906f)
                    curveTo(6.429f, 20.313f, 5.256f, 19.34f, 4.654f, 17.84f)
                    curveTo(3.621f, 15.264f, 4.933f, 12.844f, 6.048f, 10.99f)
                    curveTo(6.566f, 10.127f, 7.118f, 9.269f, 7.661f, 8.426f)
                    curveTo(7.767f, 8.262f, 7.873f, 8.097f, 7.978f, 7.933f)
                    lineTo(6.212f, 4.629f)
                    curveTo(6.046f, 4.319f, 6.119f, 3.935f, 6.385f, 3.706f)
                    lineTo(6.388f, 3.703f)
                    lineTo(6.396f, 3.696f)
                    lineTo(6.423f, 3.675f)
                    curveTo(6.445f, 3.656f, 6.479f, 3.628f, 6.523f, 3.592f)
                    curveTo(6.613f, 3.519f, 6.749f, 3.41f, 6.941f, 3.261f)
                    close()
                    // This is the first hole. Its lower half shares points with the translucent
                    // first path, which fills this gap at half opacity.
                    moveTo(14.812f, 8.815f)
                    curveTo(12.939f, 9.179f, 11.065f, 9.18f, 9.192f, 8.816f)
                    curveTo(9.098f, 8.962f, 9.006f, 9.109f, 8.912f, 9.255f)
                    curveTo(8.373f, 10.092f, 7.839f, 10.921f, 7.334f, 11.762f)
                    curveTo(6.179f, 13.683f, 5.322f, 15.475f, 6.046f, 17.281f)
                    curveTo(6.466f, 18.33f, 7.296f, 19.057f, 8.372f, 19.536f)
                    curveTo(9.453f, 20.017f, 10.747f, 20.229f, 12.0f, 20.25f)
                    curveTo(13.253f, 20.229f, 14.549f, 20.017f, 15.63f, 19.536f)
                    curveTo(16.705f, 19.057f, 17.534f, 18.33f, 17.955f, 17.281f)
                    curveTo(18.679f, 15.475f, 17.822f, 13.683f, 16.668f, 11.762f)
                    curveTo(16.126f, 10.862f, 15.553f, 9.969f, 14.976f, 9.071f)
                    curveTo(14.922f, 8.986f, 14.867f, 8.9f, 14.812f, 8.815f)
                    close()
                    // This is the second hole, a smaller closed region lying between y = 3.73 and
                    // y = 7.68 inside the outer contour.
                    moveTo(10.262f, 3.807f)
                    curveTo(9.897f, 3.733f, 9.544f, 3.732f, 9.199f, 3.8f)
                    curveTo(9.104f, 3.818f, 9.004f, 3.841f, 8.899f, 3.874f)
                    curveTo(8.413f, 4.025f, 7.984f, 4.331f, 7.831f, 4.466f)
                    lineTo(8.26f, 5.274f)
                    lineTo(9.349f, 7.318f)
                    curveTo(11.106f, 7.677f, 12.858f, 7.679f, 14.615f, 7.326f)
                    lineTo(15.746f, 4.744f)
                    curveTo(15.47f, 4.776f, 15.212f, 4.804f, 15.067f, 4.812f)
                    curveTo(13.646f, 4.893f, 12.336f, 4.539f, 11.119f, 4.086f)
                    curveTo(10.927f, 3.994f, 10.563f, 3.842f, 10.307f, 3.813f)
                    curveTo(10.292f, 3.811f, 10.277f, 3.809f, 10.262f, 3.807f)
                    // close() joins (10.262, 3.807) back to this contour's own start, not to the
                    // outer contour's start.
                    close()
                }
            }.build()
        }
    }
