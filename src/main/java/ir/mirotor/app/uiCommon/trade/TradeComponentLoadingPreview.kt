/*
 * Shows TradeComponent's Loading state in the light theme, using the combined type, a null model
 * and an empty content slot.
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
private fun TradeComponentLoadingPreview() {
    // darkTheme = false makes this the light counterpart of the dark loading preview.
    MirotorTheme(darkTheme = false) {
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
