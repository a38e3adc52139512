/*
 * Jumps the list to its first item without animation. It suspends, so it must be called from a
 * coroutine.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(lazyListState: LazyListState) {
    lazyListState.scrollToItem(0)
}
