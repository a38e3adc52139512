package ir.mirotor.app.uiCommon.orderBook

/**
 * Scroll both order book lists to top.
 */
internal suspend fun scrollListsToTop(
    sellLazyColumnState: androidx.compose.foundation.lazy.LazyListState,
    buyLazyColumnState: androidx.compose.foundation.lazy.LazyListState
) {
    // Sequential: the buy list starts scrolling only after the sell list's jump has finished.
    sellLazyColumnState.scrollToItem(0)
    buyLazyColumnState.scrollToItem(0)
}
