/*
 * Computes where a tooltip goes next to an anchor rectangle inside a container, for four sides and
 * four corners. Each direction returns the tooltip's top-left offset plus a caret spec, or null
 * when that placement overflows a container edge it tests. Anchor bounds are compared against 0
 * and the container size, so they are taken in the container's coordinate space. Caret positions
 * are measured from the tooltip's own top-left corner, and only the caret uses float halves.
 */
package ir.mirotor.app.designsystem.tooltip.properties

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import ir.mirotor.app.designsystem.tooltip.base.TooltipCaretSpec

/**
 * Each object implements placeTooltip for one placement; gap is the pixel spacing between the
 * anchor edge and the facing tooltip edge.
 */
sealed interface WTooltipDirection {


    data object Top : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            // The tooltip's bottom sits gap pixels above the anchor top; anchor top 200, tooltip
            // height 50 and gap 8 give y = 142.
            val y = anchorBounds.top - tooltipSize.height - gap
            // The top edge is tested here, and both horizontal edges once x is known.
            if (y < 0) return null

            // Subtracting half the tooltip width and adding half the anchor width centres the
            // tooltip on the anchor: left 100, anchor width 40 and tooltip width 120 give 40 + 20
            // = 60, spanning 60..180 around centre 120. Integer division drops the odd half pixel.
            val x = anchorBounds.left - tooltipSize.width / 2
            if (x + anchorBounds.width / 2 < 0 || x + anchorBounds.width / 2 + tooltipSize.width > containerSize.width) return null
            // The caret sits at the tooltip's bottom-centre with no rotation.
            return Pair(
                IntOffset(
                    x = x + anchorBounds.width / 2,
                    y = y
                ),
                TooltipCaretSpec(
                    horizontal = tooltipSize.width / 2f,
                    vertical = tooltipSize.height.toFloat(),
                    rotate = 0f
                )
            )
        }
    }

    data object Right : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            // The tooltip starts gap pixels right of the anchor; only the container's right edge
            // is tested, and the vertical position is not bounds-checked.
            val x = anchorBounds.right + gap
            if (x + tooltipSize.width > containerSize.width) return null

            // Adding half the anchor height centres the tooltip vertically on the anchor, with the
            // same arithmetic as the horizontal centring in Top.
            val y = anchorBounds.top - tooltipSize.height / 2
            // The caret sits on the tooltip's left edge at mid-height, rotated 90 degrees.
            return Pair(
                IntOffset(
                    x = x,
                    y = y + anchorBounds.height / 2
                ),
                TooltipCaretSpec(
                    horizontal = 0f,
                    vertical = (tooltipSize.height / 2f),
                    rotate = 90f
                )
            )
        }

    }
    data object Bottom: WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            val y = anchorBounds.bottom + gap
            // The bottom and both horizontal edges are tested; the caret moves to the top-centre and
            // is rotated 180 relative to Top.
            if (y + tooltipSize.height > containerSize.height) return null

            val x = anchorBounds.left - tooltipSize.width / 2
            if (x + anchorBounds.width / 2 < 0 || x + anchorBounds.width / 2 + tooltipSize.width > containerSize.width) return null
            return Pair(
                IntOffset(
                    x = x + anchorBounds.width / 2,
                    y = y
                ),
                TooltipCaretSpec(
                    horizontal = (tooltipSize.width / 2f),
                    vertical = 0f,
                    rotate = 180f
                )
            )
        }
    }

    data object Left : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            // The tooltip's right edge sits gap pixels left of the anchor; only the container's
            // left edge is tested.
            val x = anchorBounds.left - tooltipSize.width - gap
            if (x < 0) return null

            val y =anchorBounds.top - tooltipSize.height / 2
            // The caret sits on the tooltip's right edge at mid-height, rotated -90 degrees.
            return Pair(
                IntOffset(
                    x = x,
                    y = y + anchorBounds.height / 2
                ),
                TooltipCaretSpec(
                    horizontal = tooltipSize.width.toFloat(),
                    vertical = (tooltipSize.height / 2f),
                    rotate = -90f
                )
            )
        }
    }

    data object TopLeft : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            val y = anchorBounds.top - tooltipSize.height - gap
            if (y < 0) return null

            // The tooltip's left edge lines up with the anchor's, so it grows rightward and only
            // the container's right edge needs testing.
            val x = anchorBounds.left
            if (x + tooltipSize.width > containerSize.width) return null

            // Because the tooltip's left equals the anchor's left, half the anchor width lands the
            // caret on the anchor centre; anchor width 40 gives 20.
            val caretX = anchorBounds.width / 2f
            return Pair(
                IntOffset(x, y),
                TooltipCaretSpec(
                    horizontal = caretX,
                    vertical = tooltipSize.height.toFloat(),
                    rotate = 0f,
                )
            )
        }
    }

    data object BottomLeft : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            // This uses the same horizontal rule as TopLeft, but the tooltip is placed below the
            // anchor and the caret moves to the top edge, rotated 180.
            val y = anchorBounds.bottom + gap
            if (y + tooltipSize.height > containerSize.height) return null

            val x = anchorBounds.left
            if (x + tooltipSize.width > containerSize.width) return null

            val caretX = anchorBounds.width / 2f
            return Pair(
                IntOffset(x, y),
                TooltipCaretSpec(
                    horizontal = caretX,
                    vertical = 0f,
                    rotate = 180f,
                )
            )
        }
    }

    data object TopRight : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            val y = anchorBounds.top - tooltipSize.height - gap
            if (y < 0) return null

            // The tooltip's right edge lines up with the anchor's, so it extends leftward and only
            // the container's left edge is tested.
            val x = anchorBounds.right - tooltipSize.width
            if (x < 0) return null

            // With tooltip width 120 and anchor width 40 the caret is at 100; anchor right 300
            // puts x at 180, so the caret lands at 280, the anchor centre.
            val caretX = tooltipSize.width - (anchorBounds.width / 2f)
            return Pair(
                IntOffset(x, y),
                TooltipCaretSpec(
                    horizontal = caretX,
                    vertical = tooltipSize.height.toFloat(),
                    rotate = 0f,
                )
            )
        }
    }

    data object BottomRight : WTooltipDirection{
        override fun placeTooltip(
            anchorBounds: IntRect,
            containerSize: IntSize,
            tooltipSize: IntSize,
            gap: Int,
        ): Pair<IntOffset, TooltipCaretSpec>? {
            val y = anchorBounds.bottom + gap
            if (y + tooltipSize.height > containerSize.height) return null

            // This uses the same horizontal rule as TopRight, but the tooltip is placed below the
            // anchor and the caret moves to the top edge, rotated 180.
            val x = anchorBounds.right - tooltipSize.width
            if (x < 0) return null

            val caretX = tooltipSize.width - (anchorBounds.width / 2f)
            return Pair(
                IntOffset(x, y),
                TooltipCaretSpec(
                    horizontal = caretX,
                    vertical = 0f,
                    rotate = 180f,
                )
            )
        }
    }

    // Returns the tooltip offset and caret placement, or null when the tooltip does not fit in the container.
    fun placeTooltip(
        anchorBounds: IntRect,
        containerSize: IntSize,
        tooltipSize: IntSize,
        gap: Int,
    ): Pair<IntOffset, TooltipCaretSpec>?
}
