/*
 * Shows PriceOrPercentSelectComponent in the Compose preview pane, top and start in a Column, with
 * a default SmartMarginScreenState.
 */
package ir.mirotor.app.main.components.firstPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import ir.mirotor.app.main.SmartMarginScreenState

@Preview
@Composable
fun SmartMarginPriceOrPercentPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The trailing callback is empty, so invoking it in the preview has no effect.
        PriceOrPercentSelectComponent(
            SmartMarginScreenState()
        ) { }
    }
}
