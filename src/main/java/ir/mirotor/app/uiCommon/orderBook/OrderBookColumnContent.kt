/*
 * Lays out the order book as a sell list, then a latest-order row, then a buy list, and animates
 * the height each list gets from orderBookType. Both lists draw from the same model through
 * OrderBookDrawFunction, with 0 for the sell list and 1 for the buy list. The caller supplies each
 * list's LazyListState. When model is null the Column stays empty.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun OrderBookColumnContent(
    model: OrderBookModel?,
    orderBookType: OrderBookType,
    sellLazyColumnState: LazyListState,
    onOrderClick: (OrderBookModel.OrderBookItemModel) -> Unit,
    itemHeight: Float,
    buyLazyColumnState: LazyListState,
): Unit {
    // The weight moves over 200 ms. BUY shrinks the sell list to almost nothing, SELL does the
    // same to the buy list, and any other type gives both weight 1.
    val sellWeight by animateFloatAsState(
        targetValue = if (orderBookType != OrderBookType.BUY) 1f else 0.00001f,
        animationSpec = tween(200)
    )
    val buyWeight by animateFloatAsState(
        targetValue = if (orderBookType != OrderBookType.SELL) 1f else 0.00001f,
        animationSpec = tween(200)
    )

    Column {
        // Weights are kept at 0.00001 or more because Column's weight modifier rejects zero.
        model?.let { model ->
            LazyColumn(
                modifier = Modifier.weight(sellWeight.coerceAtLeast(0.00001f)),
                state = sellLazyColumnState,
                reverseLayout = true,
                content = remember(model, onOrderClick, itemHeight) {
                    // reverseLayout fills the sell list from the bottom, next to the latest-order
                    // row. remember rebuilds the content only when model, callback or height
                    // change.
                    OrderBookDrawFunction(model, onOrderClick, itemHeight, 0)
                },
                userScrollEnabled = true
            )
            LatestOrderItem(lastOrder = model.lastOrder, onOrderClick = onOrderClick)
            LazyColumn(
                modifier = Modifier.weight(buyWeight.coerceAtLeast(0.00001f)),
                state = buyLazyColumnState,
                content = remember(model, onOrderClick, itemHeight) {
                    OrderBookDrawFunction(model, onOrderClick, itemHeight, 1)
                },
                userScrollEnabled = true
            )
        }

    }
}
