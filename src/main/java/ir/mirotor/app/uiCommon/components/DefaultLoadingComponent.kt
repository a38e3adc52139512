/*
 * Fills all the space it is given with the theme's primary background color and centers an
 * indeterminate circular progress indicator on it. It takes no parameters, so callers cannot
 * change its size, color or content.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.theme.WAppTheme

private val defaultLoadingPreview = @Composable {
    DefaultLoadingComponent()
}

@Composable
fun DefaultLoadingComponent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WAppTheme.colors.background().primary),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
