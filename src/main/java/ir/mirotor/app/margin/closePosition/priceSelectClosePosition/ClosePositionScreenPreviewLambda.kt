/*
 * Previews ClosePositionScreen with a null state and no-op callbacks. This shows the default
 * layout: no strategy selected, an enabled empty price field labelled USDT, and neither an error
 * nor a filled-percentage warning.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ClosePositionScreenPreview() {
    ClosePositionScreen(
        state = null,
        onCloseClick = remember { {} },
        buyOrSellText = "Sell",
        unitText = "USDT",
        calculateProfitByName = remember { { _: String -> } },
        onSelectSellStrategy = remember { { _: ir.mirotor.app.model.marginTrade.CloseStrategy -> } },
        showConfirmCloseBottomSheet = remember { {} })
}
