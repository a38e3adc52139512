/*
 * Declares the wallet overview strings as lazy StringResource properties over byte ranges of this
 * module's strings.commonMain.cvr. Several keys share names with other wallet modules but read
 * only this file.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.wallet.overview.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.wallet.overview.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`goldStaking`: StringResource by lazy { s("goldStaking", 10, 35) }
val Res.string.`hideDustAssets`: StringResource by lazy { s("hideDustAssets", 46, 46) }
val Res.string.`instantLoan`: StringResource by lazy { s("instantLoan", 93, 35) }
val Res.string.`mainWallet`: StringResource by lazy { s("mainWallet", 129, 34) }
val Res.string.`marginTrade`: StringResource by lazy { s("marginTrade", 164, 35) }
/**
 * The largest entry here spans 120 bytes from 200, so totalAssetsValue starts at 200 + 120 + 1 =
 * 321.
 */
val Res.string.`overview_is_disabled_thank_you_for_your_patience`: StringResource by lazy { s("overview_is_disabled_thank_you_for_your_patience", 200, 120) }
val Res.string.`totalAssetsValue`: StringResource by lazy { s("totalAssetsValue", 321, 48) }
val Res.string.`tradeCredit`: StringResource by lazy { s("tradeCredit", 370, 35) }
val Res.string.`traderBot`: StringResource by lazy { s("traderBot", 406, 33) }
