/*
 * Shows TradeComponent in the light theme as a buy order book, with a null model, Content state,
 * no-op callbacks and an empty content slot.
 */
package ir.mirotor.app.uiCommon.trade

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.uiCommon.theme.MirotorTheme

@Preview
@Composable
private fun TradeComponentBuyPreview() {
    // darkTheme = false makes this the light counterpart of the dark buy preview.
    MirotorTheme(darkTheme = false) {
        Surface {
            TradeComponent(
                type = OrderBookType.BUY,
                model = null,
                state = UiState.Content,
                onChangeType = {},
                onRetry = {},
                onOrderClick = {}
            ) {

            }
        }
    }
}
