/*
 * Provides the margin module's Res.string scope and resolves relative paths under its resource
 * directory.
 */
package elravex.feature.trade.margin.generated.resources

import org.jetbrains.compose.resources.getResourceUri

object Res {
    object string

    fun getUri(path: String): String = getResourceUri("composeResources/elravex.feature.trade.margin.generated.resources/" + path)
}
