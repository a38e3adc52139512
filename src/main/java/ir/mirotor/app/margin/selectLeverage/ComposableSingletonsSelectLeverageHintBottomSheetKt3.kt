/*
 * Wraps the hint content in PreviewColumn, reading it through the hint singleton's
 * hintContentLambda field.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.extension.PreviewColumn

internal val selectLeverageHintPreview: @Composable () -> Unit = {
    PreviewColumn(
        false,
        ComposableSingletonsSelectLeverageHintBottomSheetKt.hintContentLambda
    )
}
