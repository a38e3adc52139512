/*
 * Declares the debug-options strings as StringResource values attached to Res.string, all read
 * from one shared strings file. Each property calls s once, on first access, and keeps the result,
 * so repeated reads return the same object.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.debugoptions.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds one string resource: the id gets a string: prefix, and its single unqualified item names
 * a byte range of the shared file that starts at offset and is size bytes long.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.debugoptions.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Ranges leave one byte between them: addUrl covers bytes 10 to 35, byte 36 is skipped, and appUrl
 * starts at 37.
 */
val Res.string.`addUrl`: StringResource by lazy { s("addUrl", 10, 26) }
val Res.string.`appUrl`: StringResource by lazy { s("appUrl", 37, 26) }
val Res.string.`apply`: StringResource by lazy { s("apply", 64, 21) }
val Res.string.`base_urls_not_invalid_environment`: StringResource by lazy { s("base_urls_not_invalid_environment", 86, 85) }
val Res.string.`customUrlChange`: StringResource by lazy { s("customUrlChange", 172, 47) }
val Res.string.`debugOptions`: StringResource by lazy { s("debugOptions", 220, 40) }
val Res.string.`exceptions`: StringResource by lazy { s("exceptions", 261, 34) }
val Res.string.`failedUrls`: StringResource by lazy { s("failedUrls", 296, 34) }
val Res.string.`invalid_inputs`: StringResource by lazy { s("invalid_inputs", 331, 42) }
val Res.string.`navigation`: StringResource by lazy { s("navigation", 374, 34) }
val Res.string.`openAppAgain`: StringResource by lazy { s("openAppAgain", 409, 40) }
val Res.string.`selectUrl`: StringResource by lazy { s("selectUrl", 450, 33) }
val Res.string.`settingsApplied`: StringResource by lazy { s("settingsApplied", 484, 47) }
val Res.string.`showLogs`: StringResource by lazy { s("showLogs", 532, 28) }
val Res.string.`token`: StringResource by lazy { s("token", 561, 21) }
val Res.string.`webViewUrl`: StringResource by lazy { s("webViewUrl", 583, 34) }
