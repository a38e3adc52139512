/*
 * Defines `lambda-1`, a private composable that draws only an empty 40 dp square Box, with no
 * content or background.
 */
package ir.mirotor.app.designsystem.sample

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
private val `lambda-1`: @Composable () -> Unit = {
    Box(modifier = Modifier.size(40.dp))
}
