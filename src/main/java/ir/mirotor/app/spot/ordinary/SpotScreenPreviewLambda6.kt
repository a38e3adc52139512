/*
 * Places the SpotScreen preview on a full-width Material 3 Surface, so it gets the theme's
 * background and content colors.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object SpotScreenPreviewLambda6 {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxWidth()
        ) {
            SpotScreenPreviewLambda5()
        }
    }
}
