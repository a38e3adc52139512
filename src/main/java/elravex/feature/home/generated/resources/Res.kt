/*
 * Scopes home resources under Res.drawable and Res.string and resolves paths against the home
 * resource directory.
 */
package elravex.feature.home.generated.resources

import org.jetbrains.compose.resources.getResourceUri

object Res {
    object drawable

    object string

    fun getUri(path: String): String = getResourceUri("composeResources/elravex.feature.home.generated.resources/" + path)
}
