/*
 * A preview-only composable that renders TradeCreditScreenContent inside a Surface.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The device is 360dp wide and 2500dp tall, with a white background shown.
 */
@Preview(
    "Trade Credit empty",
    device = "spec:width=360dp,height=2500dp,dpi=320",
    backgroundColor = 0xffffffff,
    showBackground = true,
)
@Composable
private fun TradeCreditScreenPreview() {
    Surface {
        // Passes null for the state and a no-op lambda for each of the eight callbacks.
        TradeCreditScreenContent(
            null,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
