/*
 * Builds an indexed item lambda that draws the element at each index as a sell-side OrderBookItem
 * (isBuy false), with placement animation and the given height. Every element must be an
 * OrderBookItemModel.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun OrderBookItemsContentFirst(
    items: List<Any>,
    onOrderClick: (OrderBookModel.OrderBookItemModel) -> Unit,
    itemHeight: Float,
): @Composable LazyItemScope.(index: Int) -> Unit {
    return {
        // The cast throws if the element at this index is any other type.
        val item = items[it] as OrderBookModel.OrderBookItemModel
        OrderBookItem(
            model = item,
            modifier = Modifier.animateItem(),
            isBuy = false,
            onOrderClick = onOrderClick,
            height = itemHeight
        )
    }
}
