/*
 * Shows TradeComponent's Error state in the light theme, using the combined type, a null model and
 * an empty content slot.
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
private fun TradeComponentErrorPreview() {
    MirotorTheme(darkTheme = false) {
        Surface {
            // onRetry is a no-op here, so triggering retry changes nothing in this preview.
            TradeComponent(
                type = OrderBookType.COMBINED,
                model = null,
                state = UiState.Error,
                onChangeType = {},
                onRetry = {},
                onOrderClick = {}
            ) {

            }
        }
    }
}
