package ir.mirotor.app.uiCommon

import org.koin.core.annotation.Single

@Single
internal class DeepLinkRouter(
    handlers: List<DeepLinkHandler>,
    startDestinationRoute: Any,
) {
    data class Route(
        val deepLinkPattern: Regex,
        val handler: (MatchResult, Any?) -> Unit,
    )

    val routes = mutableListOf<Route>()

    /**
     * Routes are kept in handler order, then in each handler's pattern order. A blank or malformed
     * pattern makes construction throw.
     */
    init {
        handlers.forEach { handler ->
            handler.deepLinks.forEach { route ->
                register(route) { match, navigator ->
                    handler.handle(match, navigator, startDestinationRoute)
                }
            }
        }
    }

    private fun register(pattern: String, handler: (MatchResult, Any?) -> Unit) {
        require(pattern.isNotBlank()) { "Route pattern cannot be blank" }
        val regex = Regex(pattern)
        routes.add(Route(regex, handler))
    }
}
