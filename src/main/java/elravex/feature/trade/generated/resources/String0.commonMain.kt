/*
 * Defines the two trade hint strings lazily on Res.string. They point at bytes 10 to 70 and 72 to
 * 125 of the trade strings file.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`tradeTabsHintSubtitle`: StringResource by lazy { s("tradeTabsHintSubtitle", 10, 61) }
val Res.string.`tradeTabsHintTitle`: StringResource by lazy { s("tradeTabsHintTitle", 72, 54) }
