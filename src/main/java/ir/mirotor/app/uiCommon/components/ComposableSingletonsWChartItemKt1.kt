/*
 * Draws the chart item for the fixed symbol BTCUSDT.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWChartItemKt1{
val instance: @Composable () -> Unit = {
      WChartItem(symbol = "BTCUSDT")
}
}
