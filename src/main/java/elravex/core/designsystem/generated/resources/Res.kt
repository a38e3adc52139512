/*
 * Groups the module's drawable, font and string resources and builds URIs for raw files under its
 * composeResources directory.
 */
package elravex.core.designsystem.generated.resources

import org.jetbrains.compose.resources.getResourceUri

object Res {
    object drawable

    object font

    object string

    fun getUri(path: String): String = getResourceUri("composeResources/elravex.core.designsystem.generated.resources/" + path)
}
