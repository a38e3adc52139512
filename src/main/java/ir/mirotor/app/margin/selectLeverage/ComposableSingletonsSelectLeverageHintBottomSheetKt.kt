/*
 * Holds the hint sheet's preview content and its preview wrapper as static JVM fields on one
 * object.
 */
package ir.mirotor.app.margin.selectLeverage

import androidx.compose.runtime.Composable

object ComposableSingletonsSelectLeverageHintBottomSheetKt {
    @JvmField
    val hintContentLambda: @Composable () -> Unit = selectLeverageHintPreviewContent

    @JvmField
    val previewLambda: @Composable () -> Unit = selectLeverageHintPreview
}
