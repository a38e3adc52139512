/*
 * Draws a 24-by-24 two-tone icon as a Compose ImageVector, built inside buildImageVector from five
 * filled paths with no strokes. The first path is a half-opacity shape in the subtle accent color.
 * The other four use the full accent color and are painted over it in declaration order. Colors
 * are read from WAppTheme.colors while the function runs, so it must be called during composition,
 * and the vector uses whatever theme colors were current then. Each outline is a closed filled
 * band about 1.5 units wide rather than a stroked line.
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

@Composable
fun getRestrictedWalletSendTomanScAccent(): ImageVector = buildImageVector {
    // The viewport matches the default size, so at 24dp one path unit maps to one dp.
    ImageVector.Builder(
        name = "Restrictedwalletsendtomanscaccent",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // This backdrop is declared first so the accent paths land on top of it; with stroke null,
        // only the fill at alpha 0.5 shapes the result.
        path(
            fill = SolidColor(WAppTheme.colors.accentSubtle().main),
            fillAlpha = 0.5f,
            stroke = null,
            strokeAlpha = 0.5f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a lens-shaped area between the lower half of the rounded square (y 12 to 22)
            // and an upper curve that dips to y 19, spanning x 2.027 to 21.973.
            moveTo(2.027f, 10.497f)
            curveTo(2.009f, 10.973f, 2.0f, 11.473f, 2.0f, 12.0f)
            curveTo(2.0f, 20.0f, 4.0f, 22.0f, 12.0f, 22.0f)
            curveTo(20.0f, 22.0f, 22.0f, 20.0f, 22.0f, 12.0f)
            curveTo(22.0f, 11.476f, 21.991f, 10.977f, 21.973f, 10.503f)
            curveTo(21.711f, 17.255f, 19.474f, 19.0f, 12.0f, 19.0f)
            curveTo(4.524f, 19.0f, 2.288f, 17.254f, 2.027f, 10.497f)
            close()
        }
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is the outline band of the rounded square: it runs along the outer edge at
            // 1.25/22.75, returns along the inner edge at 2.75/21.25, and leaves the top-right
            // corner open between about (11.7, 2.0) and (22.0, 12.3).
            moveTo(11.696f, 2.751f)
            // These two curves form a rounded end cap of radius 0.75 centred near (11.69, 2.0);
            // the cap near (22.0, 12.31) is built the same way.
            curveTo(12.111f, 2.748f, 12.444f, 2.41f, 12.441f, 1.996f)
            curveTo(12.439f, 1.582f, 12.101f, 1.248f, 11.686f, 1.251f)
            curveTo(7.813f, 1.277f, 5.093f, 1.788f, 3.403f, 3.538f)
            curveTo(1.719f, 5.281f, 1.25f, 8.056f, 1.25f, 12.0f)
            curveTo(1.25f, 15.995f, 1.731f, 18.792f, 3.47f, 20.53f)
            curveTo(5.208f, 22.269f, 8.005f, 22.75f, 12.0f, 22.75f)
            curveTo(15.944f, 22.75f, 18.719f, 22.281f, 20.462f, 20.597f)
            curveTo(22.212f, 18.907f, 22.723f, 16.187f, 22.749f, 12.314f)
            curveTo(22.752f, 11.9f, 22.418f, 11.562f, 22.004f, 11.559f)
            curveTo(21.59f, 11.556f, 21.252f, 11.89f, 21.249f, 12.304f)
            curveTo(21.223f, 16.173f, 20.683f, 18.299f, 19.42f, 19.518f)
            curveTo(18.15f, 20.745f, 15.952f, 21.25f, 12.0f, 21.25f)
            curveTo(7.995f, 21.25f, 5.792f, 20.731f, 4.53f, 19.47f)
            curveTo(3.269f, 18.208f, 2.75f, 16.005f, 2.75f, 12.0f)
            curveTo(2.75f, 8.048f, 3.255f, 5.85f, 4.481f, 4.58f)
            curveTo(5.701f, 3.318f, 7.827f, 2.777f, 11.696f, 2.751f)
            close()
        }
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a curved band from (5.7, 10.3) down to a flat bottom between y 14.75 and
            // 16.25, then back up to (18.7, 13.0), again 1.5 units thick with rounded ends.
            moveTo(7.109f, 10.715f)
            curveTo(7.228f, 10.318f, 7.003f, 9.9f, 6.606f, 9.781f)
            curveTo(6.209f, 9.663f, 5.791f, 9.888f, 5.672f, 10.285f)
            curveTo(5.113f, 12.156f, 4.96f, 13.841f, 6.161f, 14.956f)
            curveTo(6.726f, 15.48f, 7.511f, 15.793f, 8.452f, 15.981f)
            curveTo(9.399f, 16.171f, 10.577f, 16.25f, 12.0f, 16.25f)
            curveTo(14.064f, 16.25f, 15.644f, 16.086f, 16.752f, 15.63f)
            curveTo(17.32f, 15.395f, 17.797f, 15.071f, 18.145f, 14.623f)
            curveTo(18.495f, 14.171f, 18.676f, 13.645f, 18.731f, 13.072f)
            curveTo(18.771f, 12.66f, 18.469f, 12.293f, 18.057f, 12.253f)
            curveTo(17.644f, 12.214f, 17.278f, 12.516f, 17.238f, 12.928f)
            curveTo(17.205f, 13.271f, 17.106f, 13.514f, 16.96f, 13.703f)
            curveTo(16.81f, 13.895f, 16.572f, 14.081f, 16.18f, 14.243f)
            curveTo(15.366f, 14.579f, 14.042f, 14.75f, 12.0f, 14.75f)
            curveTo(10.618f, 14.75f, 9.553f, 14.672f, 8.747f, 14.511f)
            curveTo(7.935f, 14.348f, 7.458f, 14.114f, 7.182f, 13.857f)
            curveTo(6.7f, 13.409f, 6.547f, 12.594f, 7.109f, 10.715f)
            close()
        }
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is a capsule whose straight part spans x 9.5 to 12.322; its semicircle ends of
            // radius 0.75 stretch it to x 8.75 to 13.072, at y 10.25 to 11.75.
            moveTo(9.5f, 10.25f)
            curveTo(9.086f, 10.25f, 8.75f, 10.586f, 8.75f, 11.0f)
            curveTo(8.75f, 11.414f, 9.086f, 11.75f, 9.5f, 11.75f)
            horizontalLineTo(12.322f)
            curveTo(12.736f, 11.75f, 13.072f, 11.414f, 13.072f, 11.0f)
            curveTo(13.072f, 10.586f, 12.736f, 10.25f, 12.322f, 10.25f)
            horizontalLineTo(9.5f)
            close()
        }
        path(
            fill = SolidColor(WAppTheme.colors.accent().main),
            stroke = null,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is an arrow pointing up and right: a diagonal shaft plus two arms that meet at
            // a rounded corner near (21.5, 2.5).
            moveTo(15.72f, 7.22f)
            curveTo(15.427f, 7.513f, 15.427f, 7.988f, 15.72f, 8.28f)
            curveTo(16.013f, 8.573f, 16.487f, 8.573f, 16.78f, 8.28f)
            // 5.061 is 4 + 1.5/√2 (about 1.061), so the shaft edges x+y = 25.061 and x+y = 22.939
            // sit 2.122/√2 = 1.5 apart, matching the arms; 18.939 = 20 − 1.061 mirrors it on the
            // other arm.
            lineTo(20.0f, 5.061f)
            verticalLineTo(6.75f)
            curveTo(20.0f, 7.164f, 20.336f, 7.5f, 20.75f, 7.5f)
            curveTo(21.164f, 7.5f, 21.5f, 7.164f, 21.5f, 6.75f)
            verticalLineTo(3.25f)
            curveTo(21.5f, 3.051f, 21.421f, 2.86f, 21.28f, 2.72f)
            curveTo(21.14f, 2.579f, 20.949f, 2.5f, 20.75f, 2.5f)
            horizontalLineTo(17.25f)
            curveTo(16.836f, 2.5f, 16.5f, 2.836f, 16.5f, 3.25f)
            curveTo(16.5f, 3.664f, 16.836f, 4.0f, 17.25f, 4.0f)
            horizontalLineTo(18.939f)
            lineTo(15.72f, 7.22f)
            close()
        }
    }.build()
}
