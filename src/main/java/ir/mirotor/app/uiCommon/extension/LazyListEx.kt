/*
 * Waits the given milliseconds, then jumps a lazy list to its first item without animation.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun scrollToFirsItemWithDelay(state: LazyListState, timeMillis: Long) {
    delay(timeMillis = timeMillis)
    state.scrollToItem(index = 0)
}
