/*
 * Carries out a pending home-screen scroll request. The event is consumed first; then the list
 * either scrolls to its first item through scrollToFirsItemWithDelay, with 1000 as the delay
 * argument, or animates to its last item.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.lazy.LazyListState
import ir.mirotor.app.home.contracts.event.HomeScrollEvent
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.extension.scrollToFirsItemWithDelay

internal class HomeScreenScrollEffect(
    private val scrollEvent: OneTimeEventFlow.Event<HomeScrollEvent>?,
    private val lazyListState: LazyListState,
) {
    suspend operator fun invoke() {
        // Returns early when there is no event or consume() gives null, so neither branch runs.
        val event = scrollEvent?.consume() ?: return
        when (event) {
            is HomeScrollEvent.ScrollToTop -> scrollToFirsItemWithDelay(lazyListState, 1000)
            is HomeScrollEvent.ScrollToLast -> {
                // A ScrollToLast that arrives while a scroll is in progress is dropped, not
                // queued.
                if (!lazyListState.isScrollInProgress) {
                    val totalItems = lazyListState.layoutInfo.totalItemsCount
                    val targetIndex = totalItems - 1
                    // An empty list gives totalItemsCount 0 and a target of -1, so nothing
                    // scrolls; with 12 items the target is index 11.
                    if (targetIndex >= 0) {
                        lazyListState.animateScrollToItem(targetIndex)
                    }
                }
            }
        }
    }
}
