/*
 * Declares the authentication module's single drawable, built lazily by d, which points at a whole
 * file under the composeResources folder, since an offset and size of -1 ask for no slice.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.authentiaction.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.feature.authentiaction.generated.resources/" + path, -1, -1)))

val Res.drawable.`value`: DrawableResource by lazy { d("value", "drawable/value.xml") }
