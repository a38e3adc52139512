/*
 * Renders SpotScreenPreviewLambda1 inside a full-width Material 3 Surface, which supplies the
 * theme's surface colour and content colour.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SpotScreenPreviewLambda2 {
    @Composable
    operator fun invoke() {
        Surface(modifier = Modifier.fillMaxWidth()) { SpotScreenPreviewLambda1() }
    }
}
