/*
 * Defines a 28-by-28 vector icon as a Compose ImageVector from a @Composable getter, so its three
 * filled paths read their colors from WAppTheme each time the property is read. A half-opaque
 * frame band uses the iconBase secondary color. A T-shaped mark and an upward chevron follow, both
 * in the iconDetail secondary color at 0.6 alpha. Paths are painted in declaration order, and
 * every path passes stroke = null, so only fills are drawn.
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

public val Goldstaking: ImageVector
    @Composable
    get() = buildImageVector {
        // The viewport matches the 28dp default size, so one unit is 1dp; drawing at another size
        // scales every coordinate by the same factor.
        ImageVector.Builder(
            name = "Goldstaking",
            defaultWidth = 28.0.dp,
            defaultHeight = 28.0.dp,
            viewportWidth = 28.0f,
            viewportHeight = 28.0f
        ).apply {
            // Frame: fillAlpha 0.5 sets its translucency. The matching strokeAlpha has no effect
            // because stroke is null.
            path(
                fill = SolidColor(WAppTheme.colors.iconBase().secondary),
                fillAlpha = 0.5f,
                stroke = null,
                strokeAlpha = 0.5f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer edge starts at the top-right corner (19.749, 3.792) and runs down the
                // right slant.
                moveTo(19.749f, 3.792f)
                curveTo(20.825f, 3.792f, 21.843f, 4.283f, 22.513f, 5.124f)
                lineTo(25.96f, 9.446f)
                // The right slant stops short of the bottom: the outline reaches (24.504, 15.233),
                // turns a rounded cap and returns along the inner edge, leaving the frame's lower
                // right open.
                curveTo(27.123f, 10.906f, 26.951f, 13.019f, 25.567f, 14.271f)
                lineTo(24.504f, 15.233f)
                curveTo(24.145f, 15.557f, 23.592f, 15.529f, 23.267f, 15.17f)
                curveTo(22.944f, 14.812f, 22.972f, 14.258f, 23.33f, 13.934f)
                lineTo(24.393f, 12.974f)
                curveTo(25.092f, 12.341f, 25.179f, 11.274f, 24.591f, 10.537f)
                lineTo(21.145f, 6.214f)
                curveTo(20.806f, 5.789f, 20.293f, 5.542f, 19.749f, 5.542f)
                // The inner top edge at y 5.542 lies 1.75 below the outer one at y 3.792, which
                // sets the band thickness.
                horizontalLineTo(9.458f)
                curveTo(8.917f, 5.542f, 8.405f, 5.787f, 8.067f, 6.208f)
                lineTo(4.566f, 10.565f)
                // The inner left slant leads down to the bottom point, where the segment to
                // (13.367, 21.007) begins.
                curveTo(3.98f, 11.295f, 4.057f, 12.353f, 4.742f, 12.99f)
                lineTo(13.367f, 21.007f)
                // After rounding the bottom point, a second rounded cap centred near (16.33,
                // 21.58) ends the short lower-right arm.
                curveTo(14.034f, 21.627f, 15.071f, 21.609f, 15.715f, 20.965f)
                curveTo(16.057f, 20.623f, 16.611f, 20.623f, 16.952f, 20.965f)
                curveTo(17.294f, 21.307f, 17.294f, 21.861f, 16.952f, 22.202f)
                // The outline returns along the outer edge around the bottom point and up the left
                // side to the start, forming one closed contour.
                curveTo(15.643f, 23.512f, 13.531f, 23.55f, 12.175f, 22.289f)
                lineTo(3.55f, 14.271f)
                curveTo(2.193f, 13.009f, 2.041f, 10.913f, 3.202f, 9.468f)
                lineTo(6.702f, 5.112f)
                curveTo(7.373f, 4.277f, 8.387f, 3.792f, 9.458f, 3.792f)
                horizontalLineTo(19.749f)
                close()
            }
            // T mark at 0.6 fillAlpha. The top bar is 2.119 tall (y 9.26 to 11.379), with rounded
            // ends of about 1.06 radius.
            path(
                fill = SolidColor(WAppTheme.colors.iconDetail().secondary),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.114f, 9.26f)
                curveTo(18.699f, 9.26f, 19.174f, 9.734f, 19.174f, 10.319f)
                curveTo(19.174f, 10.904f, 18.699f, 11.379f, 18.114f, 11.379f)
                // The stem is 2.119 wide (x 13.524 to 15.643) and hangs from the bar's underside
                // down to a rounded bottom at y 16.674.
                horizontalLineTo(15.643f)
                verticalLineTo(15.615f)
                curveTo(15.643f, 16.2f, 15.168f, 16.674f, 14.583f, 16.674f)
                curveTo(13.998f, 16.674f, 13.524f, 16.2f, 13.524f, 15.615f)
                verticalLineTo(11.379f)
                horizontalLineTo(11.053f)
                curveTo(10.468f, 11.379f, 9.993f, 10.904f, 9.993f, 10.319f)
                curveTo(9.993f, 9.734f, 10.468f, 9.26f, 11.053f, 9.26f)
                horizontalLineTo(18.114f)
                close()
            }
            // Chevron pointing up, in the same color and alpha as the T.
            path(
                fill = SolidColor(WAppTheme.colors.iconDetail().secondary),
                fillAlpha = 0.6f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The apex is at (20.167, 16.334), and the right arm runs down to a rounded end
                // near (22.5, 19.6).
                moveTo(20.167f, 16.334f)
                curveTo(20.399f, 16.336f, 20.621f, 16.431f, 20.783f, 16.596f)
                lineTo(22.499f, 18.346f)
                curveTo(22.837f, 18.691f, 22.833f, 19.245f, 22.488f, 19.583f)
                curveTo(22.164f, 19.9f, 21.657f, 19.916f, 21.317f, 19.632f)
                // Inner edge: the outline climbs from the right arm to the inner vertex (20.145,
                // 18.446), then drops to the left arm at (18.988, 19.583).
                lineTo(21.25f, 19.572f)
                lineTo(20.145f, 18.446f)
                lineTo(18.988f, 19.583f)
                curveTo(18.643f, 19.922f, 18.089f, 19.917f, 17.75f, 19.572f)
                curveTo(17.412f, 19.227f, 17.417f, 18.673f, 17.762f, 18.335f)
                lineTo(19.546f, 16.585f)
                // Before the last curve closes at the apex, the left arm's outer edge runs through
                // two short straight joins at (19.546, 16.585) and (19.681, 16.476).
                lineTo(19.681f, 16.476f)
                curveTo(19.824f, 16.383f, 19.993f, 16.332f, 20.167f, 16.334f)
                close()
            }
        }.build()
    }
