package ir.mirotor.app.webview.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import ir.mirotor.app.webview.WebViewScreen

object WebViewNavigationContent {
    /**
     * Rebuilds the WebViewRoute from the back stack entry's arguments to get the url back.
     */
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val route = it.toRoute<WebViewRoute>()
        WebViewScreen(
            route.url,
        )
    }
}
