/*
 * Declares two web view strings as lazy StringResource properties over byte ranges of this
 * module's strings.commonMain.cvr.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.webview.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.webview.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`getDownloadStarted`: StringResource by lazy { s("getDownloadStarted", 10, 54) }
/**
 * Starts at 10 + 54 + 1 = 65, directly after getDownloadStarted's range.
 */
val Res.string.`please_wait`: StringResource by lazy { s("please_wait", 65, 35) }
