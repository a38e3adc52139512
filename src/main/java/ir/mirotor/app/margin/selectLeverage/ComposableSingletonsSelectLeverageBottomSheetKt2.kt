/*
 * Wraps the sample leverage page in PreviewColumn, reading it through the singleton object's
 * bottomSheetLambda field.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.extension.PreviewColumn

internal val selectLeverageBottomSheetPreview: @Composable () -> Unit = {
    PreviewColumn(
        false,
        ComposableSingletonsSelectLeverageBottomSheetKt.bottomSheetLambda
    )
}
