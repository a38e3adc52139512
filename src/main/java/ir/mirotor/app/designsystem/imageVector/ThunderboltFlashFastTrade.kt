/*
 * Draws a 24 by 24 lightning-bolt-in-circle icon as a Compose ImageVector. A half-transparent
 * accent bolt is painted first. A full-opacity even-odd path is painted over it, holding a circle
 * ring and a bolt outline. Both colours come from WAppTheme.colors inside a @Composable getter.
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

val ThunderboltFlashFastTrade: ImageVector
	@Composable get() = buildImageVector{
		ImageVector.Builder(
			name = "Thunderboltflashfasttrade",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f,
		).apply {
			// Solid accent bolt between about (7.2, 5.4) and (14.8, 16.6). It shows through the
			// hole of the outline bolt drawn next.
			path(
				fill = SolidColor(WAppTheme.colors.iconAccent().main),
				fillAlpha = 0.5f,
				strokeAlpha = 0.5f,
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.NonZero
			) {
				moveTo(9.5f, 16.148f)
				verticalLineTo(11.5f)
				horizontalLineTo(7.587f)
				curveTo(7.16f, 11.5f, 6.93f, 10.999f, 7.208f, 10.675f)
				lineTo(11.62f, 5.526f)
				curveTo(11.922f, 5.174f, 12.5f, 5.387f, 12.5f, 5.852f)
				verticalLineTo(10.5f)
				horizontalLineTo(14.413f)
				curveTo(14.84f, 10.5f, 15.071f, 11.001f, 14.793f, 11.325f)
				lineTo(10.38f, 16.474f)
				curveTo(10.078f, 16.826f, 9.5f, 16.613f, 9.5f, 16.148f)
				close()
			}
			// EvenOdd fill: each point is filled only when an odd number of the contours below
			// enclose it.
			path(
				fill = SolidColor(WAppTheme.colors.icon().main),
				fillAlpha = 1f,
				strokeAlpha = 1f,
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.EvenOdd
			) {
				// Circle of radius 9.25 around (12, 12). Together with the radius 10.75 circle
				// that follows, points between the two are enclosed once and filled, giving a ring
				// 1.5 wide. Points inside both circles are enclosed twice and stay empty.
				moveTo(12.0f, 2.75f)
				curveTo(6.891f, 2.75f, 2.75f, 6.891f, 2.75f, 12.0f)
				curveTo(2.75f, 17.109f, 6.891f, 21.25f, 12.0f, 21.25f)
				curveTo(17.109f, 21.25f, 21.25f, 17.109f, 21.25f, 12.0f)
				curveTo(21.25f, 6.891f, 17.109f, 2.75f, 12.0f, 2.75f)
				close()
				moveTo(1.25f, 12.0f)
				curveTo(1.25f, 6.063f, 6.063f, 1.25f, 12.0f, 1.25f)
				curveTo(17.937f, 1.25f, 22.75f, 6.063f, 22.75f, 12.0f)
				curveTo(22.75f, 17.937f, 17.937f, 22.75f, 12.0f, 22.75f)
				curveTo(6.063f, 22.75f, 1.25f, 17.937f, 1.25f, 12.0f)
				close()
				// Outer bolt edge. It lies inside both circles, so its area is enclosed three
				// times and is filled.
				moveTo(12.051f, 6.038f)
				curveTo(12.806f, 5.157f, 14.25f, 5.691f, 14.25f, 6.852f)
				verticalLineTo(10.75f)
				horizontalLineTo(15.413f)
				curveTo(16.481f, 10.75f, 17.057f, 12.003f, 16.362f, 12.814f)
				lineTo(11.949f, 17.962f)
				curveTo(11.194f, 18.843f, 9.75f, 18.309f, 9.75f, 17.148f)
				verticalLineTo(13.25f)
				horizontalLineTo(8.587f)
				curveTo(7.519f, 13.25f, 6.943f, 11.997f, 7.638f, 11.186f)
				lineTo(12.051f, 6.038f)
				close()
				// Inner bolt hole from (12.75, 7.527) to (11.25, 16.473). Its points are enclosed
				// four times and stay empty, which leaves the bolt as an outline over the accent
				// fill.
				moveTo(12.75f, 7.527f)
				lineTo(9.131f, 11.75f)
				horizontalLineTo(10.5f)
				curveTo(10.914f, 11.75f, 11.25f, 12.086f, 11.25f, 12.5f)
				verticalLineTo(16.473f)
				lineTo(14.869f, 12.25f)
				horizontalLineTo(13.5f)
				curveTo(13.086f, 12.25f, 12.75f, 11.914f, 12.75f, 11.5f)
				verticalLineTo(7.527f)
				close()
			}
		}.build()
	}
