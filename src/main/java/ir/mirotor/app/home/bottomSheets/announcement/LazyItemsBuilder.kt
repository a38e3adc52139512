/*
 * Adds one lazy item per list element, looked up by index; with a null key, Compose keys items by
 * position.
 */
package ir.mirotor.app.home.bottomSheets.announcement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun <T> LazyListScope.lazyItems(
    items: List<T>,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = null,
    itemContent = { itemContent(items[it]) }
)
