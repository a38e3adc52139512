/*
 * Holds a preview composable that draws the price chart from the sample history, using its first
 * close value as the reference value, a rising period, the spring animation and an 84dp graph.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.uiCommon.UiState

internal val PreviewMarketPriceChartComponentContent: @Composable () -> Unit = {
  MarketPriceChartComponent(
    uiState = UiState.Content(MarketPriceHistory.sampleHistory),
    value = MarketPriceHistory.sampleHistory.closeValues?.firstOrNull(),
    timestamp = 7,
    period = 1,
    showVolume = true,
    graphHeight = 84.dp,
    modifier = Modifier
  )
}
