package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Sell side rendered with market and state both null, as before any data arrives, inside a fixed
 * 600dp tall surface.
 */
@Preview
@Composable
fun OrderBookSellPreview() {
    Surface(modifier = Modifier.height(600.dp)) {
        OrderBookComponent(
            modifier = Modifier.fillMaxWidth(),
            market = null,
            type = OrderBookType.SELL,
            state = null,
            onOrderSelected = { _ -> },
            rowHeight = 24.dp,
            onRetry = { },
            onAmountClick = { _ -> }
        )
    }
}
