/*
 * Bundles the arguments for one of two jobs into a single callable. The first constructor sets up
 * list filling, and its kind picks the sell or buy rows. The second constructor always sets kind
 * 2, which draws a rounded bar. invoke casts its target to LazyListScope or DrawScope to match
 * kind, and reads first, second and third as that kind stored them.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Fills a LazyColumn with the sell (kind 0) or buy (kind 1) rows,
 * or draws a rounded bar on a canvas (kind 2).
 */
class OrderBookDrawFunction : Function1<Any?, Unit> {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Dp

    /**
     * Stores the order book model, the row click callback and the corner radius, and keeps the
     * given kind unchanged.
     */
    constructor(
        state: OrderBookModel,
        onOrderSelected: (OrderBookModel.OrderBookItemModel) -> Unit,
        cornerRadius: Dp,
        kind: Int,
    ) {
        this.kind = kind
        first = state
        second = onOrderSelected
        third = cornerRadius
    }

    /**
     * Stores the color and the measured size states. State values are read only when invoke runs,
     * so each draw uses the latest values.
     */
    constructor(cornerRadius: Dp, color: State<Color>, measuredHeight: State<Dp>) {
        kind = 2
        first = color
        second = measuredHeight
        third = cornerRadius
    }

    override fun invoke(target: Any?) {
        when (kind) {
            0, 1 -> {
                val scope = target as LazyListScope
                val state = first as OrderBookModel
                // Kind 0 selects sells and kind 1 selects buys. Each row receives the same click
                // callback and corner radius.
                val items = if (kind == 0) state.sells else state.buys
                scope.items(items.size) { index ->
                    @Suppress("UNCHECKED_CAST")
                    OrderBookItemContent(
                        item = items[index],
                        onItemClick = second as (OrderBookModel.OrderBookItemModel) -> Unit,
                        cornerRadius = third
                    )
                }
            }
            else -> {
                val drawScope = target as DrawScope
                val color = (first as State<Color>).value
                // Width comes from the Dp state in second. Height and corner radius both come from
                // third. For example, third = 4dp at density 2 gives an 8px tall bar with 8px
                // corner radii.
                val widthPx = drawScope.run { (second as State<Dp>).value.toPx() }
                val heightPx = drawScope.run { third.toPx() }
                val cornerRadiusPx = drawScope.run { third.toPx() }
                drawScope.drawRoundRect(
                    color = color,
                    topLeft = Offset.Zero,
                    size = Size(widthPx, heightPx),
                    cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                )
            }
        }
    }
}
