/*
 * Renders the hint sheet body on its own, with a no-op dismiss callback.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.runtime.Composable

internal val selectLeverageHintPreviewContent: @Composable () -> Unit = {
    SelectLeverageHintBottomSheetContent(
        onDismissed = { }
    )
}
