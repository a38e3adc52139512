/*
 * Adds the outline of one half of a rounded shape, split by a slanted seam, to the given path,
 * choosing the half by mode. Mode 0 builds the right half, with right corners of radius cornerSize
 * and a seam reaching padding on each side of the middle. Any other mode builds the left half,
 * where padding serves as the corner radius and cornerSize as the seam's half-offset.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class ShapeBuilderLambda(
    val padding: Float,
    val cornerSize: Float,
    val mode: Int,
) : (Path, Size, LayoutDirection) -> Unit {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        when (mode) {
            0 -> {
                val halfWidth = size.width / 2f
                // With width 200, height 40, padding 8 and cornerSize 12, the outline starts at
                // (108, 0), reaches (188, 0), curves to (200, 12), runs down to (200, 28), curves
                // to (188, 40), crosses to (92, 40) and slants back to (108, 0).
                path.moveTo(halfWidth + padding, 0f)
                path.lineTo(size.width - cornerSize, 0f)
                path.arcToRad(
                    Rect(
                        topLeft = Offset(size.width - (2 * cornerSize), 0f),
                        bottomRight = Offset(size.width, 2 * cornerSize)
                    ),
                    startAngleRadians = -1.5707964f,
                    sweepAngleRadians = 1.5707964f,
                    forceMoveTo = false
                )
                // Starts a new contour at the point where the top-right arc ended, so the right
                // edge continues from there.
                path.moveTo(size.width, cornerSize)
                path.lineTo(size.width, size.height - cornerSize)
                path.arcToRad(
                    Rect(
                        topLeft = Offset(
                            size.width - (2 * cornerSize),
                            size.height - (2 * cornerSize)
                        ),
                        bottomRight = Offset(size.width, size.height)
                    ),
                    startAngleRadians = 0f,
                    sweepAngleRadians = 1.5707964f,
                    forceMoveTo = false
                )
                path.lineTo(halfWidth - padding, size.height)
                path.lineTo(halfWidth + padding, 0f)
                path.close()
            }

            else -> {
                path.moveTo(padding, 0f)
                path.lineTo(size.width / 2f + cornerSize, 0f)
                path.lineTo(size.width / 2f - cornerSize, size.height)
                path.lineTo(padding, size.height)
                path.arcToRad(
                    Rect(
                        topLeft = Offset(0f, size.height - (2 * padding)),
                        bottomRight = Offset(2 * padding, size.height)
                    ),
                    startAngleRadians = 1.5707964f,
                    sweepAngleRadians = 1.5707964f,
                    forceMoveTo = false
                )
                // Starts a new contour at the point where the bottom-left arc ended; the top-left
                // arc then returns to (padding, 0).
                path.moveTo(0f, size.height - padding)
                path.lineTo(0f, padding)
                path.arcToRad(
                    Rect(
                        topLeft = Offset.Zero,
                        bottomRight = Offset(2 * padding, 2 * padding)
                    ),
                    startAngleRadians = 3.1415927f,
                    sweepAngleRadians = 1.5707964f,
                    forceMoveTo = false
                )
                path.close()
            }
        }
    }
}
