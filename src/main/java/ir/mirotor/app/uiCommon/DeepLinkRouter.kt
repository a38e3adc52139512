/*
 * Turns each handler's deep-link patterns into regex routes at construction; a route's lambda
 * URL-decodes the link, parses it into a Uri and hands it to its handler with the start
 * destination.
 */
package ir.mirotor.app.uiCommon

import androidx.navigation.NavController
import ir.mirotor.app.common.Uri
import ir.mirotor.app.common.UrlDecoder
import org.koin.core.annotation.Single

@Single
class DeepLinkRouter(
    handlers: List<DeepLinkHandler>,
    startDestinationRoute: Any,
) {
    data class Route(
        val regex: Regex,
        val navigate: (NavController, String) -> Unit,
    )

    /**
     * Filled in handler order, then pattern order.
     */
    val routes = mutableListOf<Route>()

    init {
        handlers.forEach { handler ->
            handler.deepLinks.forEach { route ->
                register(route) { navController, uri ->
                    handler.handleDeepLink(startDestinationRoute, navController, Uri.parse(UrlDecoder.decode(uri)))
                }
            }
        }
    }

    private fun register(pattern: String, handler: (NavController, String) -> Unit) {
        // A blank pattern throws IllegalArgumentException, failing construction.
        require(pattern.isNotBlank()) { "Route pattern cannot be blank" }
        val regex = Regex(pattern)
        routes.add(Route(regex, handler))
    }
}
