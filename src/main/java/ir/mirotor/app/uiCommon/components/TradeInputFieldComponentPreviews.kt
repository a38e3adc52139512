package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun tradeInputFieldPreview() {
    // Both sample values have two decimals to match precision = 2, and the change handler ignores
    // new input.
    TradeInputFieldContent(
        leftValue = "1234.56",
        leftLabel = "USD",
        rightValue = "0.00",
        precision = 2,
        onLeftValueChange = { newVal -> }
    )
}
