/*
 * Shows the COMBINED order book content inside a Material 3 Surface fixed at 600dp tall, with its
 * default null state.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun OrderBookCombinedPreviewSurface() {
    Surface(modifier = Modifier.height(600.dp)) {
        OrderBookCombinedPreviewContent()
    }
}
