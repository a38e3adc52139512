/*
 * Places a hint popup beside an anchor rectangle inside a container, with one strategy per side.
 * Each direction returns the popup's top-left offset in container pixels, or null when the popup
 * would cross the container edge on that side, so a caller can try another direction. Right and
 * Left center the popup vertically on the anchor and leave y unclamped. Top and Bottom center it
 * horizontally and clamp x into the container.
 */
package ir.mirotor.app.designsystem.hint.properties

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

@Immutable
sealed interface WHintBoxDialogDirection {
    /**
     * All inputs are in pixels. Only the edge on the placement side decides the null result; the
     * other axis is centered on the anchor.
     */
    fun calculateOffset(
        anchorBounds: IntRect,
        containerSize: IntSize,
        popupContentSize: IntSize,
        spacingPx: Int, // فاصله از لبه تارگت
    ): IntOffset?
    data object Right : WHintBoxDialogDirection {
        override fun calculateOffset(
            anchorBounds: IntRect,
            containerSize: IntSize,
            popupContentSize: IntSize,
            spacingPx: Int,
        ): IntOffset? {
            // Example: anchor right 100 plus spacing 8 gives x 108; a popup 50 wide ends at 158,
            // which fits a container 200 wide.
            val placeX = anchorBounds.right + spacingPx
            if (placeX + popupContentSize.width <= containerSize.width) {
                // Centers on the anchor, so anchor top 40 and height 20 with popup height 60 give
                // 40 - 30 + 10 = 20; this can go negative and is not clamped.
                val placeY =
                    anchorBounds.top - (popupContentSize.height / 2) + (anchorBounds.height / 2)
                return IntOffset(x = placeX, y = placeY)
            }
            return null
        }
    }

    data object Left : WHintBoxDialogDirection {
        override fun calculateOffset(
            anchorBounds: IntRect,
            containerSize: IntSize,
            popupContentSize: IntSize,
            spacingPx: Int,
        ): IntOffset? {
            // Anchor left 100, spacing 8 and popup width 50 give x 42; any result below 0 makes
            // this side fail.
            val placeX = anchorBounds.left - spacingPx - popupContentSize.width
            if (placeX >= 0) {
                val placeY =
                    anchorBounds.top - (popupContentSize.height / 2) + (anchorBounds.height / 2)
                return IntOffset(x = placeX, y = placeY)
            }
            return null
        }
    }

    data object Top : WHintBoxDialogDirection {
        override fun calculateOffset(
            anchorBounds: IntRect,
            containerSize: IntSize,
            popupContentSize: IntSize,
            spacingPx: Int,
        ): IntOffset? {
            // Fails when the popup plus spacing does not fit above the anchor top.
            val placeY = anchorBounds.top - popupContentSize.height - spacingPx
            if (placeY >= 0) {
                var placeX = anchorBounds.left - (popupContentSize.width / 2) + (anchorBounds.width / 2)
                // Example: centered x -20 with container 300 and popup 100 is clamped to 0.
                // Precondition: the popup width must not exceed the container width, or coerceIn
                // throws because the range is empty.
                placeX = placeX.coerceIn(0, containerSize.width - popupContentSize.width)
                return IntOffset(x = placeX, y = placeY)
            }
            return null
        }
    }

    data object Bottom : WHintBoxDialogDirection {
        override fun calculateOffset(
            anchorBounds: IntRect,
            containerSize: IntSize,
            popupContentSize: IntSize,
            spacingPx: Int,
        ): IntOffset? {
            val placeY = anchorBounds.bottom + spacingPx
            // Fails when the popup's bottom edge would go past the container height.
            if (placeY + popupContentSize.height <=  containerSize.height) {
                var placeX = anchorBounds.left - (popupContentSize.width / 2) + (anchorBounds.width / 2)
                placeX = placeX.coerceIn(0, containerSize.width - popupContentSize.width)
               return IntOffset(x = placeX, y = placeY)
            }
           return null
        }
    }
}
