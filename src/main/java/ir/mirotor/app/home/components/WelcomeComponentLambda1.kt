/*
 * Renders WelcomeComponent inside a white, top-start aligned Column as a fixed sample that takes
 * no parameters and holds no state.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Sample welcome component on a white background.
internal val WelcomeComponentLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color.White), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both click callbacks are empty lambdas, so taps here trigger nothing and the shown state
        // stays the same.
        WelcomeComponent(
            onCartVisibilityClicked = { },
            onNotificationClicked = { }
        )
    }
}
