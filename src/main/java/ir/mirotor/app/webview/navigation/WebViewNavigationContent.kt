package ir.mirotor.app.webview.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.RouteDecoder
import ir.mirotor.app.webview.WebViewScreen

object WebViewNavigationContent {
    /**
     * Rebuilds the WebViewRoute from the back stack entry. The destination's declared argument
     * types tell the decoder how to read each bundle entry, and a missing bundle is read as an
     * empty one.
     */
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val args = it.arguments ?: Bundle()
        val deepLinks = it.destination.arguments.toMap()
            .entries.associate { (key, value) -> key to value.type }
        val route = RouteDecoder(args, deepLinks).decodeSerializableValue(
            WebViewRoute.serializer(),
        )
        WebViewScreen(
            route.url,
            null,
        )
    }
}
