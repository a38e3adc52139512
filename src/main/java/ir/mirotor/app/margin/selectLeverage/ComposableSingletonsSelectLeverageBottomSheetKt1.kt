/*
 * Renders SelectLeveragePage with fixed sample arguments and no-op callbacks, so the preview needs
 * no live data.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.runtime.Composable

internal val selectLeverageBottomSheetPreviewContent: @Composable () -> Unit = {
    SelectLeveragePage(
        {},
        2.5f,
        10f,
        "2.5",
        1f,
        19,
        true,
        {},
        {},
        {},
        {},
        {},
    )
}
