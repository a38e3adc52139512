package ir.mirotor.app.uiCommon.trade

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.uiCommon.theme.MirotorTheme

/**
 * Loading state preview under MirotorTheme's default darkTheme, with the combined type, a null
 * model and an empty content slot.
 */
@Preview
@Composable
private fun TradeComponentLoadingDarkPreview() {
    MirotorTheme {
        Surface {
            TradeComponent(
                type = OrderBookType.COMBINED,
                model = null,
                state = UiState.Loading,
                onChangeType = {},
                onRetry = {},
                onOrderClick = {}
            ) {

            }
        }
    }
}
