/*
 * Declares the account module's string resources, each built on first access by s from its key
 * plus the byte offset and length of its entry in the shared strings.commonMain.cvr file. The
 * numbers must match that file's layout: each offset is the previous offset plus its size plus
 * one, as 10 + 48 + 1 = 59 and 59 + 70 + 1 = 130.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.account.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.account.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`accountSelection`: StringResource by lazy { s("accountSelection", 10, 48) }
val Res.string.`account_bottom_sheet_title`: StringResource by lazy { s("account_bottom_sheet_title", 59, 70) }
val Res.string.`changeAccount`: StringResource by lazy { s("changeAccount", 130, 61) }
val Res.string.`getCreatedAt`: StringResource by lazy { s("getCreatedAt", 192, 52) }
val Res.string.`getMain`: StringResource by lazy { s("getMain", 245, 27) }
val Res.string.`newCreditAccount`: StringResource by lazy { s("newCreditAccount", 273, 48) }
val Res.string.`trade_credit`: StringResource by lazy { s("trade_credit", 322, 36) }
