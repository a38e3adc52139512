/*
 * Declares the design-system module's strings as lazily cached StringResource properties, each a
 * byte slice of one shared cvr file, with a forwarder for emptyListMessage.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.core.designsystem.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * For s("retry", 308, 21) the slice covers bytes 308 through 328. The empty qualifier set makes
 * that slice the only variant for every locale.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.core.designsystem.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`emptyListMessage`: StringResource by lazy { s("emptyListMessage", 10, 48) }
val Res.string.`error_occurred`: StringResource by lazy { s("error_occurred", 59, 42) }
val Res.string.`error_occurred_description`: StringResource by lazy { s("error_occurred_description", 102, 70) }
val Res.string.`noMarketsAvailable`: StringResource by lazy { s("noMarketsAvailable", 173, 54) }
val Res.string.`no_items_market`: StringResource by lazy { s("no_items_market", 228, 43) }
val Res.string.`placeholder`: StringResource by lazy { s("placeholder", 272, 35) }
val Res.string.`retry`: StringResource by lazy { s("retry", 308, 21) }

fun getEmptyListMessage(): StringResource = Res.string.`emptyListMessage`
