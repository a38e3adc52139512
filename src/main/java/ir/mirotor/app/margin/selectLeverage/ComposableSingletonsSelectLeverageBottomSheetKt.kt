/*
 * Exposes the leverage sheet's preview content and its wrapper as static JVM fields on one
 * singleton object.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.runtime.Composable

object ComposableSingletonsSelectLeverageBottomSheetKt {
    @JvmField
    val bottomSheetLambda: @Composable () -> Unit = selectLeverageBottomSheetPreviewContent

    @JvmField
    val previewLambda: @Composable () -> Unit = selectLeverageBottomSheetPreview
}
