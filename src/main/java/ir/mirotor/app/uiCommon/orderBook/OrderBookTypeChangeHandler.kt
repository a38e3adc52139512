/*
 * Callable handler for a type change: it first reports the new type through onTypeChange, then
 * launches a coroutine in the given scope that scrolls both the buys and sells lists back to their
 * start.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handler for order book type change that scrolls lists to start.
 */
class OrderBookTypeChangeHandler(
    private val onTypeChange: (OrderBookType) -> Unit,
    private val scope: CoroutineScope,
    private val buysState: LazyListState,
    private val sellsState: LazyListState,
) : (OrderBookType) -> Unit {
    override fun invoke(newType: OrderBookType) {
        // The callback runs synchronously before the coroutine is launched, so the scroll reset
        // always follows the type change.
        onTypeChange(newType)
        scope.launch {
            scrollOrderBookListsToStart(
                buysState = buysState,
                sellsState = sellsState
            )
        }
    }
}
