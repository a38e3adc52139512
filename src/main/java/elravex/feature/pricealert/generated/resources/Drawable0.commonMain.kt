/*
 * Declares the two price-alert drawables on Res.drawable. d prefixes each xml path with the module
 * directory and gives -1 for offset and size, and each property builds its resource once, lazily.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.pricealert.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.feature.pricealert.generated.resources/" + path, -1, -1)))

val Res.drawable.`icInfo`: DrawableResource by lazy { d("icInfo", "drawable/icInfo.xml") }
val Res.drawable.`ic_always_check`: DrawableResource by lazy { d("ic_always_check", "drawable/ic_always_check.xml") }
