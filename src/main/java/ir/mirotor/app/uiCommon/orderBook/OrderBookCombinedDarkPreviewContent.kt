/*
 * Renders OrderBookComponent as a full-width COMBINED order book with 24dp rows and no padding,
 * fed an optional UiState.Success.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.uiCommon.UiState

@Composable
fun OrderBookCombinedDarkPreviewContent(
    success: UiState.Success? = null
) {
    // Every click and retry callback is empty, so taps and retries have no effect here.
    OrderBookComponent(

        modifier = Modifier.fillMaxWidth(),
        padding = null,
        taskState = success,
        orderBookType = OrderBookType.COMBINED,
        onItemClick = { },
        itemHeight = 24.dp,
        onRetry = {},
        onMarketItemClick = {}
    )
}
