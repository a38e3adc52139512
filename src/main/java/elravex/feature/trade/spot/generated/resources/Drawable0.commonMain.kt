/*
 * Exposes three drawables as lazy DrawableResource properties on Res.drawable, each pointing at
 * its own XML file under this module's composeResources folder.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.spot.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefixes the id with drawable: and passes -1 for both offset and size, unlike the string
 * entries, which carry a byte range.
 */
private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.spot.generated.resources/" + path, -1, -1)))

val Res.drawable.`easySpotDrawable`: DrawableResource by lazy { d("easySpotDrawable", "drawable/easySpotDrawable.xml") }
val Res.drawable.`easy_spot_success`: DrawableResource by lazy { d("easy_spot_success", "drawable/easy_spot_success.xml") }
val Res.drawable.`trade_ic_warning`: DrawableResource by lazy { d("trade_ic_warning", "drawable/trade_ic_warning.xml") }

fun getEasySpotDrawable(): DrawableResource = Res.drawable.`easySpotDrawable`
