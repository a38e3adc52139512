/*
 * Holds the app module's string resources and turns relative paths into URIs under its
 * composeResources directory.
 */
package elravex.composeapp.generated.resources

import org.jetbrains.compose.resources.getResourceUri

object Res {
    object string

    fun getUri(path: String): String = getResourceUri("composeResources/elravex.composeapp.generated.resources/" + path)
}
