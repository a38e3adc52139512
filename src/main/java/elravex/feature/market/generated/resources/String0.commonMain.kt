/*
 * Holds the market strings as lazy Res.string properties, each a byte slice of the module's single
 * strings file, plus three function aliases.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.market.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.market.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Ranges sit one byte apart: 10 + 43 = 53, and the next starts at 54.
 */
val Res.string.`no_market_items`: StringResource by lazy { s("no_market_items", 10, 43) }
val Res.string.`your_empty_watchlist_is_empty`: StringResource by lazy { s("your_empty_watchlist_is_empty", 54, 77) }
val Res.string.`your_watchlist`: StringResource by lazy { s("your_watchlist", 132, 42) }
val Res.string.`follow_prices`: StringResource by lazy { s("follow_prices", 175, 41) }

/**
 * Each alias returns the same cached object as its Res.string property.
 */
fun getEmptyWatchlistMessage(): StringResource = Res.string.`your_empty_watchlist_is_empty`
fun getYourWatchlist(): StringResource = Res.string.`your_watchlist`
fun getFollowPrices(): StringResource = Res.string.`follow_prices`
