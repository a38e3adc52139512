package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun tradeInputFieldPreview() {
    // Both sample values have two decimals to match decimals = 2, and the change handler ignores
    // new input.
    TradeInputFieldContent(
        value = "1234.56",
        label = "USD",
        placeholder = "0.00",
        decimals = 2,
        onValueChange = { newVal -> }
    )
}
