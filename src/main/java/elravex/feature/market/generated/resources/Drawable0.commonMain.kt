/*
 * Defines the market module's two drawables on Res.drawable, each built lazily from its own xml
 * file, and exposes the empty-watchlist image through a function.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.market.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.feature.market.generated.resources/" + path, -1, -1)))

val Res.drawable.`img_empty_watchlist`: DrawableResource by lazy { d("img_empty_watchlist", "drawable/img_empty_watchlist.xml") }
val Res.drawable.`wallet_filter_x`: DrawableResource by lazy { d("wallet_filter_x", "drawable/wallet_filter_x.xml") }

/**
 * Returns the cached img_empty_watchlist object, which is created on the first call.
 */
fun getEmptyWatchlistImage(): DrawableResource = Res.drawable.`img_empty_watchlist`
