/*
 * Renders a market data entry as a margin trade position row inside a lazy list.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.margin.components.MarginTradePositionItem
import ir.mirotor.app.model.MarketData

@Composable
fun LazyItemScope.MarginTradePositionLazyItem(
    marketData: MarketData<*>,
    onClick: () -> Unit,
) {
    // animateItem needs the LazyItemScope receiver; the caller's onClick becomes the
    // position-change callback.
    MarginTradePositionItem(
        modifier = Modifier.animateItem(),
        marketPositionData = marketData,
        onPositionChanged = onClick
    )
}
