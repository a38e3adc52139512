/*
 * Draws a 24 by 24 two-coin swap icon as a Compose ImageVector: a half-transparent accent disc
 * under a single even-odd path holding two overlapping coin rings, a four-point sparkle and two
 * curved arrows. The Builder is configured inside buildImageVector and then built. Paths are
 * painted in the order they are added, so the second path lies over the disc. Both fill colours
 * come from WAppTheme.colors inside a @Composable getter, so the icon can only be read from
 * composable code.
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

val StarCoinSwap: ImageVector
	/**
	 * No stroke brush is passed to either path, so the stroke alpha, width, cap, join and miter
	 * settings have no visible effect and only the fills show.
	 */
	@Composable get() = buildImageVector{
		ImageVector.Builder(
			name = "starCoinSwap",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f,
		).apply {
			// Soft accent disc of radius 3.5 centred on (15.5, 8.5), inside the back coin's ring.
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
				moveTo(15.5f, 8.5f)
				// Steps from the centre to the circle's leftmost point, (12, 8.5), where the arcs
				// start.
				moveToRelative(-3.5f, 0f)
				// Each arc spans a 7 unit chord with radius 3.5, which is exactly a half circle:
				// the first half reaches (19, 8.5) and the second returns to (12, 8.5), closing
				// the disc.
				arcToRelative(3.5f, 3.5f, 0f, true, true, 7f, 0f)
				arcToRelative(3.5f, 3.5f, 0f, true, true, -7f, 0f)
			}
			// With EvenOdd, a point is filled only when an odd number of this path's contours
			// enclose it. That rule turns the nested outlines below into rings and holes.
			path(
				fill = SolidColor(WAppTheme.colors.icon().main),
				fillAlpha = 0.6f,
				strokeAlpha = 1f,
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.EvenOdd
			) {
				// Top-left curved arrow: an arc from (9, 1.22) down to a rounded end at (2, 9.72),
				// with its arrowhead cut at (7.578, 2.882).
				moveTo(7.578f, 2.882f)
				curveTo(4.809f, 3.524f, 2.75f, 6.003f, 2.75f, 8.97f)
				curveTo(2.75f, 9.384f, 2.414f, 9.72f, 2.0f, 9.72f)
				curveTo(1.586f, 9.72f, 1.25f, 9.384f, 1.25f, 8.97f)
				curveTo(1.25f, 4.686f, 4.716f, 1.22f, 9.0f, 1.22f)
				curveTo(9.27f, 1.22f, 9.52f, 1.365f, 9.653f, 1.6f)
				curveTo(9.786f, 1.836f, 9.782f, 2.124f, 9.643f, 2.356f)
				lineTo(8.593f, 4.106f)
				curveTo(8.38f, 4.461f, 7.919f, 4.576f, 7.564f, 4.363f)
				curveTo(7.209f, 4.15f, 7.094f, 3.689f, 7.307f, 3.334f)
				lineTo(7.578f, 2.882f)
				close()
				// Outer edge of the two coins together: a circle around (8.68, 15.33) joined to
				// one around (15.33, 8.67), each of radius about 6.9.
				moveTo(15.595f, 15.585f)
				curveTo(15.461f, 19.291f, 12.419f, 22.25f, 8.68f, 22.25f)
				curveTo(4.856f, 22.25f, 1.76f, 19.154f, 1.76f, 15.33f)
				curveTo(1.76f, 11.595f, 4.714f, 8.554f, 8.415f, 8.415f)
				curveTo(8.549f, 4.709f, 11.591f, 1.75f, 15.33f, 1.75f)
				curveTo(19.154f, 1.75f, 22.25f, 4.846f, 22.25f, 8.67f)
				curveTo(22.25f, 12.405f, 19.296f, 15.446f, 15.595f, 15.585f)
				close()
				// The front coin's inner circle, radius 5.42. Points inside it are enclosed twice
				// and stay empty, which leaves a 1.5 wide ring.
				moveTo(9.109f, 9.928f)
				curveTo(9.095f, 9.927f, 9.08f, 9.927f, 9.066f, 9.926f)
				curveTo(8.913f, 9.917f, 8.8f, 9.91f, 8.68f, 9.91f)
				curveTo(5.684f, 9.91f, 3.26f, 12.334f, 3.26f, 15.33f)
				curveTo(3.26f, 18.326f, 5.684f, 20.75f, 8.68f, 20.75f)
				curveTo(11.676f, 20.75f, 14.1f, 18.326f, 14.1f, 15.33f)
				curveTo(14.1f, 15.259f, 14.098f, 15.19f, 14.095f, 15.112f)
				lineTo(14.095f, 15.101f)
				curveTo(14.093f, 15.037f, 14.091f, 14.965f, 14.09f, 14.891f)
				curveTo(13.877f, 12.244f, 11.758f, 10.132f, 9.109f, 9.928f)
				close()
				// The back coin's inner hole stops where it meets the front coin, so the back ring
				// is drawn only around its visible part.
				moveTo(15.5f, 14.087f)
				curveTo(18.417f, 13.998f, 20.75f, 11.609f, 20.75f, 8.67f)
				curveTo(20.75f, 5.674f, 18.326f, 3.25f, 15.33f, 3.25f)
				curveTo(12.391f, 3.25f, 10.002f, 5.583f, 9.913f, 8.5f)
				curveTo(12.752f, 9.008f, 14.991f, 11.248f, 15.5f, 14.087f)
				close()
				// Sparkle centred on (8.5, 15.5), reaching from 5.25 to 11.75 on both axes. It
				// lies inside the front coin's hole, so it is enclosed three times and is filled
				// again.
				moveTo(8.5f, 12.25f)
				curveTo(8.775f, 12.25f, 9.028f, 12.4f, 9.159f, 12.642f)
				lineTo(9.933f, 14.067f)
				lineTo(11.358f, 14.841f)
				curveTo(11.6f, 14.972f, 11.75f, 15.225f, 11.75f, 15.5f)
				curveTo(11.75f, 15.775f, 11.6f, 16.028f, 11.358f, 16.159f)
				lineTo(9.933f, 16.933f)
				lineTo(9.159f, 18.358f)
				curveTo(9.028f, 18.6f, 8.775f, 18.75f, 8.5f, 18.75f)
				curveTo(8.225f, 18.75f, 7.972f, 18.6f, 7.841f, 18.358f)
				lineTo(7.067f, 16.933f)
				lineTo(5.642f, 16.159f)
				curveTo(5.4f, 16.028f, 5.25f, 15.775f, 5.25f, 15.5f)
				curveTo(5.25f, 15.225f, 5.4f, 14.972f, 5.642f, 14.841f)
				lineTo(7.067f, 14.067f)
				lineTo(7.841f, 12.642f)
				curveTo(7.972f, 12.4f, 8.225f, 12.25f, 8.5f, 12.25f)
				close()
				// Smaller sparkle from 7.571 to 9.429. It is enclosed a fourth time and stays
				// empty, so the sparkle is drawn as an outline.
				moveTo(8.5f, 14.571f)
				lineTo(8.279f, 14.978f)
				curveTo(8.21f, 15.105f, 8.105f, 15.21f, 7.978f, 15.279f)
				lineTo(7.571f, 15.5f)
				lineTo(7.978f, 15.721f)
				curveTo(8.105f, 15.79f, 8.21f, 15.895f, 8.279f, 16.022f)
				lineTo(8.5f, 16.429f)
				lineTo(8.721f, 16.022f)
				curveTo(8.79f, 15.895f, 8.895f, 15.79f, 9.022f, 15.721f)
				lineTo(9.429f, 15.5f)
				lineTo(9.022f, 15.279f)
				curveTo(8.895f, 15.21f, 8.79f, 15.105f, 8.721f, 14.978f)
				lineTo(8.5f, 14.571f)
				close()
				// Bottom-right curved arrow, the mirror of the top-left one, with its arrowhead
				// cut at (16.422, 21.058).
				moveTo(22.0f, 14.22f)
				curveTo(22.414f, 14.22f, 22.75f, 14.556f, 22.75f, 14.97f)
				curveTo(22.75f, 19.254f, 19.284f, 22.72f, 15.0f, 22.72f)
				curveTo(14.73f, 22.72f, 14.481f, 22.575f, 14.347f, 22.34f)
				curveTo(14.214f, 22.104f, 14.218f, 21.816f, 14.357f, 21.584f)
				lineTo(15.407f, 19.834f)
				curveTo(15.62f, 19.479f, 16.081f, 19.364f, 16.436f, 19.577f)
				curveTo(16.791f, 19.79f, 16.906f, 20.251f, 16.693f, 20.606f)
				lineTo(16.422f, 21.058f)
				curveTo(19.191f, 20.416f, 21.25f, 17.937f, 21.25f, 14.97f)
				curveTo(21.25f, 14.556f, 21.586f, 14.22f, 22.0f, 14.22f)
				close()
			}
		}.build()
	}
