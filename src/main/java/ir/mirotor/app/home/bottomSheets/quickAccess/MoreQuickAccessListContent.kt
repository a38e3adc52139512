/*
 * Fills a lazy list with the sheet's content: one header entry wired to the dismiss and header
 * callbacks, then one row per quick-access item, each sharing the same click callback.
 */
package ir.mirotor.app.home.bottomSheets.quickAccess

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import ir.mirotor.app.model.home.QuickAccessCategory.QuickAccessItem

class MoreQuickAccessListContent(
    val items: List<QuickAccessItem>,
    val onDismiss: () -> Unit,
    val showHeader: Boolean,
    val onHeaderClick: (Boolean) -> Unit,
    val onItemClick: (QuickAccessItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            MoreQuickAccessSheetHeader(
                onDismiss = onDismiss,
                showHeader = showHeader,
                onHeaderClick = onHeaderClick
            )
        }

        // Rows follow the order of items, and an empty list leaves only the header.
        scope.itemsIndexed(items) { _, item ->
            MoreQuickAccessItemRow(item = item, onItemClick = onItemClick)
        }
    }

}
