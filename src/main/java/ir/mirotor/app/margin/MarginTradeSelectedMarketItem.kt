/*
 * Shows the chart item for the selected market followed by a 1 dp divider. Nothing is rendered
 * when no market is selected.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.WChartItem

class MarginTradeSelectedMarketItem(private val pageState: MarginTradePageState) {
    @Composable
    fun LazyItemScope.Content() {
        pageState.selectedMarket?.let { market ->
            WChartItem(
                symbol = market.symbol
            )
            // The divider is drawn only together with the chart, so an empty selection leaves no
            // stray line.
            HorizontalDivider(
                thickness = 1.dp,
                color = WAppTheme.colors.borderColors.divider
            )
        }
    }
}
