/*
 * Hosts SpotScreenLambda4 in a Material 3 Surface whose modifier fills the maximum available
 * width.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SpotScreenLambda5() {
    Surface(modifier = Modifier.fillMaxWidth()) {
        SpotScreenLambda4()
    }
}
