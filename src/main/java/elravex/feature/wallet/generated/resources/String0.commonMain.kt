/*
 * Declares the wallet feature's strings as lazy StringResource properties read from byte ranges of
 * this module's strings.commonMain.cvr. Getters are added for the trading and transaction history
 * texts.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.wallet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.wallet.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Keys beginning with get, such as getGoldStaking, are plain resource keys that are read like any
 * other property; they are not functions.
 */
val Res.string.`getGoldStaking`: StringResource by lazy { s("getGoldStaking", 10, 46) }
val Res.string.`getInstantLoan`: StringResource by lazy { s("getInstantLoan", 57, 46) }
val Res.string.`getMainWallet`: StringResource by lazy { s("getMainWallet", 104, 41) }
val Res.string.`getOverview`: StringResource by lazy { s("getOverview", 146, 35) }
val Res.string.`getTradeCredit`: StringResource by lazy { s("getTradeCredit", 182, 46) }
/**
 * 229 + 34 + 1 = 264 gives indexPriceDesc's offset, keeping the one-byte gap between neighbouring
 * entries.
 */
val Res.string.`indexPrice`: StringResource by lazy { s("indexPrice", 229, 34) }
val Res.string.`indexPriceDesc`: StringResource by lazy { s("indexPriceDesc", 264, 46) }
val Res.string.`trading_history`: StringResource by lazy { s("trading_history", 311, 43) }
val Res.string.`trading_history_desc`: StringResource by lazy { s("trading_history_desc", 355, 56) }
val Res.string.`transaction_history`: StringResource by lazy { s("transaction_history", 412, 55) }
val Res.string.`transaction_history_desc`: StringResource by lazy { s("transaction_history_desc", 468, 64) }

/**
 * Each getter returns its lazily built property, the same instance on every call.
 */
fun getTradingHistory(): StringResource = Res.string.`trading_history`
fun getTradingHistoryDesc(): StringResource = Res.string.`trading_history_desc`
fun getTransactionHistory(): StringResource = Res.string.`transaction_history`
fun getTransactionHistoryDesc(): StringResource = Res.string.`transaction_history_desc`
