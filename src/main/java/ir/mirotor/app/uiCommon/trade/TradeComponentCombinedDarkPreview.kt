package ir.mirotor.app.uiCommon.trade

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.uiCommon.theme.MirotorTheme

/**
 * Combined order book preview under MirotorTheme's default darkTheme, with a null model, Content
 * state, no-op callbacks and an empty content slot.
 */
@Preview
@Composable
private fun TradeComponentCombinedDarkPreview() {
    MirotorTheme {
        Surface {
            TradeComponent(
                type = OrderBookType.COMBINED,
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
