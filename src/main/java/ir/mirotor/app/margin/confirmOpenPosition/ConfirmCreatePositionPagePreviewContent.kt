/*
 * Renders the confirm-position preview content inside a PreviewColumn, passing false as its flag.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.extension.PreviewColumn

internal class ConfirmCreatePositionPagePreviewContent {
    @Composable
    operator fun invoke() {
        PreviewColumn(false) {
            // Builds a fresh preview content object on every composition.
            ConfirmCreatePositionPreviewContent().invoke()
        }
    }
}
