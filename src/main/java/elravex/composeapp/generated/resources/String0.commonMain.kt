/*
 * Declares the app module's strings as lazily cached StringResource properties, each a byte slice
 * of one shared cvr file. Four plain functions at the end forward to home, market, trade and
 * wallet.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * For s("home", 222, 20) the id is "string:home" and the text is the 20 bytes starting at offset
 * 222. Each entry starts one byte past the previous entry's end, as 10 plus 72 then 83 shows.
 * Changing one stored text therefore shifts every later offset, and all of them must change
 * together.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.composeapp.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`getErrorInOpeningBrowser`: StringResource by lazy { s("getErrorInOpeningBrowser", 10, 72) }
val Res.string.`getSelectedBaseUrl`: StringResource by lazy { s("getSelectedBaseUrl", 83, 70) }
val Res.string.`getVpnConnectionWarning`: StringResource by lazy { s("getVpnConnectionWarning", 154, 67) }
val Res.string.`home`: StringResource by lazy { s("home", 222, 20) }
val Res.string.`market`: StringResource by lazy { s("market", 243, 22) }
val Res.string.`trade`: StringResource by lazy { s("trade", 266, 21) }
val Res.string.`wallet`: StringResource by lazy { s("wallet", 288, 22) }

fun getHome(): StringResource = Res.string.`home`
fun getMarket(): StringResource = Res.string.`market`
fun getTrade(): StringResource = Res.string.`trade`
fun getWallet(): StringResource = Res.string.`wallet`
