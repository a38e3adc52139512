/*
 * Supplies tooltip defaults: a popup position provider that picks a placement and publishes the
 * matching caret spec through shared state, plus size constants and a builder for WTooltipSizes.
 * The provider writes caretSpecState while positioning, so a tooltip content composable given the
 * same state can draw a caret that follows the chosen direction.
 */
package ir.mirotor.app.designsystem.tooltip.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection

object WTooltipDefaults {
    @Composable
    fun rememberRichTooltipPositionProvider(
        direction: WTooltipDirection,
        caretSpecState: MutableState<TooltipCaretSpec?>,
    ): PopupPositionProvider {
        // The caret gap is turned into whole pixels with the current density; at density 2.625 it
        // is 21px. Only this value keys the remember, so the provider is rebuilt when it changes.
        val arrowPaddingPx = with(LocalDensity.current) { caretGap.roundToPx() }
        return remember(arrowPaddingPx) {
            object : PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize,
                ): IntOffset {
                    val allDirections = listOf(
                        WTooltipDirection.Top,
                        WTooltipDirection.TopLeft,
                        WTooltipDirection.TopRight,
                        WTooltipDirection.Bottom,
                        WTooltipDirection.BottomLeft,
                        WTooltipDirection.BottomRight,
                        WTooltipDirection.Left,
                        WTooltipDirection.Right,
                    )
                    // Try the preferred direction first, then the remaining ones.
                    val ordered =
                        listOf(direction) + allDirections.filter { it != direction }

                    // For a preferred direction of Left, the order is Left, Top, TopLeft,
                    // TopRight, Bottom, BottomLeft, BottomRight, Right. A null result from
                    // placeTooltip moves on to the next candidate.
                    for (candidate in ordered) {
                        val result = candidate.placeTooltip(
                            anchorBounds,
                            windowSize,
                            popupContentSize,
                            arrowPaddingPx,
                        )
                        if (result != null) {
                            // The caret spec is stored before the offset is returned, so the caret
                            // matches the placement that was actually used.
                            caretSpecState.value = result.second
                            return result.first
                        }
                    }

                    // No direction fits: center the popup in the window.
                    return IntOffset(
                        x = windowSize.width / 2,
                        y = windowSize.height / 2,
                    )
                }
            }
        }
    }

    val caretGap = 8.dp

    val minWidth: Dp = 40.dp
    val minHeight: Dp = 24.dp
    val maxWidth: Dp = 200.dp

    val padding: Dp = 8.dp

    @Composable
    fun sizes(
        compact: Boolean,
    ): WTooltipSizes {
        // Horizontal padding is always 8dp; compact mode only shrinks the vertical padding from
        // 8dp to 2dp.
        return WTooltipSizes(
            minWidth = minWidth,
            minHeight = minHeight,
            maxWidth = maxWidth,
            padding = PaddingValues(
                horizontal = padding,
                vertical = if (compact) 2.dp else padding,
            ),
        )
    }
}
