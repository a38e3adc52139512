/*
 * Declares the main wallet strings as lazy StringResource properties, each a byte range of this
 * module's own strings.commonMain.cvr. Offsets chain as offset plus size plus one, starting at 10.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.wallet.mainwallet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.wallet.mainwallet.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`coinAmountOfAssets`: StringResource by lazy { s("coinAmountOfAssets", 10, 54) }
val Res.string.`combinedAssetsChart`: StringResource by lazy { s("combinedAssetsChart", 65, 55) }
/**
 * hideDustAssets also exists in the overview module at offset 46. This one reads bytes 121 through
 * 166 of its own file, and the Res receiver a caller imports decides which one is used.
 */
val Res.string.`hideDustAssets`: StringResource by lazy { s("hideDustAssets", 121, 46) }
val Res.string.`mainWallet`: StringResource by lazy { s("mainWallet", 168, 34) }
val Res.string.`mainWalletIsUnavailable`: StringResource by lazy { s("mainWalletIsUnavailable", 203, 67) }
val Res.string.`valueOfAssets`: StringResource by lazy { s("valueOfAssets", 271, 41) }
val Res.string.`yourAssets`: StringResource by lazy { s("yourAssets", 313, 34) }
