/*
 * Declares the trade credit strings as lazy StringResource properties over byte ranges of this
 * module's strings.commonMain.cvr. Two getters are added for the asset value texts. Offsets chain
 * as offset plus size plus one, starting at 10.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.wallet.tradecredit.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.wallet.tradecredit.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`activatingCreditAccount`: StringResource by lazy { s("activatingCreditAccount", 10, 67) }
/**
 * activationDate and activation_date are separate keys with separate ranges, 78 through 119 and
 * 121 through 163. allCreditAccounts and all_credit_accounts are likewise distinct.
 */
val Res.string.`activationDate`: StringResource by lazy { s("activationDate", 78, 42) }
val Res.string.`activation_date`: StringResource by lazy { s("activation_date", 121, 43) }
val Res.string.`activeCreditAccount`: StringResource by lazy { s("activeCreditAccount", 165, 55) }
val Res.string.`active_credit`: StringResource by lazy { s("active_credit", 221, 41) }
val Res.string.`allCreditAccounts`: StringResource by lazy { s("allCreditAccounts", 263, 53) }
val Res.string.`all_credit_accounts`: StringResource by lazy { s("all_credit_accounts", 317, 55) }
val Res.string.`all_credit_accounts_assets_value`: StringResource by lazy { s("all_credit_accounts_assets_value", 373, 84) }
val Res.string.`assetValue`: StringResource by lazy { s("assetValue", 458, 34) }
val Res.string.`coinAssetAmount`: StringResource by lazy { s("coinAssetAmount", 493, 47) }
val Res.string.`credit_account_assets_value`: StringResource by lazy { s("credit_account_assets_value", 541, 71) }
val Res.string.`dontHaveCredit`: StringResource by lazy { s("dontHaveCredit", 613, 46) }
val Res.string.`from10To500Credit`: StringResource by lazy { s("from10To500Credit", 660, 53) }
val Res.string.`inputAssets`: StringResource by lazy { s("inputAssets", 714, 35) }
val Res.string.`newCreditAccount`: StringResource by lazy { s("newCreditAccount", 750, 48) }
val Res.string.`portfolioCompositionChart`: StringResource by lazy { s("portfolioCompositionChart", 799, 69) }
val Res.string.`portfolioTotalAssets`: StringResource by lazy { s("portfolioTotalAssets", 869, 60) }
val Res.string.`selectTradeCredit`: StringResource by lazy { s("selectTradeCredit", 930, 53) }
val Res.string.`showAllPackage`: StringResource by lazy { s("showAllPackage", 984, 46) }
val Res.string.`suggestedCredit`: StringResource by lazy { s("suggestedCredit", 1031, 47) }
val Res.string.`totalAssets`: StringResource by lazy { s("totalAssets", 1079, 35) }
/**
 * tradeCredit and yourAssets also appear in other wallet modules under the same names but at
 * different offsets, since each module reads only its own file.
 */
val Res.string.`tradeCredit`: StringResource by lazy { s("tradeCredit", 1115, 35) }
val Res.string.`yourAssets`: StringResource by lazy { s("yourAssets", 1151, 34) }

/**
 * These getters return the cached properties for the two asset value keys, the same instance on
 * every call.
 */
fun allCreditAccountsAssetsValue(): StringResource = Res.string.`all_credit_accounts_assets_value`
fun creditAccountAssetsValue(): StringResource = Res.string.`credit_account_assets_value`
