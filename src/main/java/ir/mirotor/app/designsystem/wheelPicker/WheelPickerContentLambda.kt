/*
 * Supplies the wheel picker's lazy-list content as a function object. Invoking it with a
 * LazyListScope adds one entry per string and hands each entry to the supplied item composable.
 * That composable also receives a flag marking the entry whose index equals the current
 * selected-index state.
 */
package ir.mirotor.app.designsystem.wheelPicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class WheelPickerContentLambda(
    private val items: List<String>,
    private val itemHeight: Float,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val selectedItemState: State<Int>,
    private val itemContent: @Composable (
        index: Int,
        item: String,
        isSelected: Boolean
    ) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // An empty list adds no entries. Indices are unique, so at most one entry gets a true
        // selection flag.
        scope.itemsIndexed(items) { index, text ->
            itemContent(
                index,
                text, // the item text to display
                selectedItemState.value == index // whether the item is selected or not
            )
        }
    }

}
