/*
 * Renders the order at a given index of a fixed list as an OpenOrderItem and hands the delete
 * callback straight to it.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.component.OpenOrderItem
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel

private class OpenOrdersItemContent(
    private val items: List<EnhancedSpotOpenOrderModel>,
    private val onDelete: (EnhancedSpotOpenOrderModel) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, otherwise this lookup throws before anything is drawn.
        val item = items[index]
        OpenOrderItem(
            data = item,
            onDeleteClick = onDelete,
        )
    }
}
