/*
 * Wraps the SpotScreenPreviewLambda9 preview in a full-width Material 3 Surface, which draws the
 * theme's surface background behind it.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SpotScreenPreviewLambda10 {
    @Composable
    operator fun invoke() {
        Surface(modifier = Modifier.fillMaxWidth()) { SpotScreenPreviewLambda9() }
    }
}
