/*
 * Renders a market data entry as a margin trade order row in a lazy list, passing no click
 * handler.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.margin.components.MarginTradeOrderItem
import ir.mirotor.app.model.MarketData

@Composable
fun LazyItemScope.MarginTradeOrderLazyItem(
    marketData: MarketData<*>
) {
    MarginTradeOrderItem(
        orderModel = marketData,
        onClick = null
    )
}
