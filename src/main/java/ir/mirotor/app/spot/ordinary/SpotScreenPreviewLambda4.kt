/*
 * Wraps the spot screen preview in a full-width Material 3 Surface.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SpotScreenPreviewLambda4() {
    // Surface provides the themed background behind the preview.
    Surface(modifier = Modifier.fillMaxWidth()) {
        SpotScreenPreviewLambda3()
    }
}
