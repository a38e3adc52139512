/*
 * Holds a composable lambda that renders SelectMarketComponent with a null symbol, a sample title
 * and a no-op click handler.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val smartMarginMarketSelectComponentPreview: @Composable () -> Unit = {
    SelectMarketComponent(
        modifier = Modifier,
        symbol = null,
        title = "بیت کوین",
        onClick = {}
    )
}
