/*
 * Namespaces market drawables and strings and builds URIs against the market module's resource
 * directory.
 */
package elravex.feature.market.generated.resources

import org.jetbrains.compose.resources.getResourceUri

object Res {
    object drawable

    object string

    fun getUri(path: String): String = getResourceUri("composeResources/elravex.feature.market.generated.resources/" + path)
}
