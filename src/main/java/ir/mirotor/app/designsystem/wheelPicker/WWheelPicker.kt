/*
 * Builds a vertical wheel picker from a fixed-height LazyColumn showing visibleCount rows, with a
 * highlight behind the middle row and padding so any item can snap into that row. A derived center
 * index drives two things: the selected flag each WheelPickerItem row passes to content, and a
 * collector that reports each new center through onSelectionChanged with a haptic tick. All rows
 * share one remembered WheelPickerItem holding the list state and coroutine scope.
 */
package ir.mirotor.app.designsystem.wheelPicker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.ListScrollLambda
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun <T> WWheelPicker(
    modifier: Modifier = Modifier,
    items: List<T>,
    selectedIndex: Int = 0,
    visibleCount: Int = 5,
    itemHeight: Dp = 56.dp,
    onSelectionChanged: (index: Int, item: T) -> Unit,
    overlay: @Composable () -> Unit = {
        Box(
            backgroundRounded(
                Modifier
                    .fillMaxWidth()
                    .height(itemHeight),
                radius = 12f,
                color = WAppTheme.colors.backgrounds.selectedItem
            )
        )
    },
    content: @Composable (index: Int, item: T, selected: Boolean) -> Unit
) {
    // selectedIndex only sets the starting scroll position. The state is remembered, so later
    // changes to selectedIndex do not move the list.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedIndex,
        initialFirstVisibleItemScrollOffset = 0
    )
    val flingBehavior = rememberSnapFlingBehavior(listState)
    val scope = rememberCoroutineScope()
    val feedback = LocalHapticFeedback.current

    // Lets the first and last items scroll up to the center row.
    val contentPadding = remember(itemHeight, visibleCount) {
        (itemHeight * visibleCount.toFloat() - itemHeight) / 2
    }

    // Remembered without keys, so the lambda keeps the listState and selectedIndex of the first
    // composition. The Int result is shared by the rows, as their selected index, and by the
    // collector below.
    val centerIndex = remember {
        derivedStateOf { ListScrollLambda(listState, selectedIndex).invoke() as Int }
    }

    // Wrapping the latest items and callback lets the long-running effect below use current values
    // without being restarted.
    val currentItems = rememberUpdatedState(items)
    val currentOnSelectionChanged = rememberUpdatedState(onSelectionChanged)

    LaunchedEffect(listState) {
        // snapshotFlow emits the current value once at start, so the callback also fires for the
        // initial center row. distinctUntilChanged then limits later calls to real changes of the
        // center index.
        snapshotFlow { centerIndex.value }.distinctUntilChanged().collect {
            val latestItems = currentItems.value
            // Skips indices outside the list, such as any index while items is empty or after the
            // list has shrunk.
            if (it in latestItems.indices) {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                currentOnSelectionChanged.value(it, latestItems[it])
            }

        }
    }

    val resolvedItemHeight = itemHeight

    // Recreated only when one of these keys changes. A caller that passes a new content lambda on
    // every recomposition also gets a new instance each time.
    val wheelItem = remember(
        items,
        resolvedItemHeight,
        scope,
        listState,
        content
    ) {
        WheelPickerItem(
            items,
            resolvedItemHeight,
            scope,
            listState,
            centerIndex,
            content
        )
    }

    // With the defaults, 5 rows of 56.dp give 280.dp. The padding is then (280 - 56) / 2 = 112.dp
    // on each side, which lets the first item rest in the middle row.
    val height = resolvedItemHeight * visibleCount.toFloat()

    Box(
        modifier = modifier.height(height),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the list, so it sits behind the rows. The Box centers it, so the default
        // highlight, one itemHeight tall, lines up with the middle row.
        overlay()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            state = listState,
            contentPadding = PaddingValues(vertical = contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = flingBehavior
        ) {
            itemsIndexed(items) { index, _ ->
                wheelItem.Item(this, index)
            }
        }
    }
}
