/*
 * Declares the OTC trade strings as lazy StringResource properties on Res.string, all slices of
 * one strings file. It also adds short accessors for the buy, sell and select titles and for the
 * required-field error.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.otc.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Wraps a key and a byte range into a resource with one unqualified item, so nothing varies by
 * locale or theme within this module's set.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.otc.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Each property passes its own name as key. AmountLabel covers bytes 10 to 44, and BuyTitle starts
 * at 46.
 */
val Res.string.`AmountLabel`: StringResource by lazy { s("AmountLabel", 10, 35) }
val Res.string.`BuyTitle`: StringResource by lazy { s("BuyTitle", 46, 44) }
val Res.string.`PayLabel`: StringResource by lazy { s("PayLabel", 91, 28) }
val Res.string.`RiskyCoinWarningMessage`: StringResource by lazy { s("RiskyCoinWarningMessage", 120, 67) }
val Res.string.`SellTitle`: StringResource by lazy { s("SellTitle", 188, 45) }
val Res.string.`SpendLabel`: StringResource by lazy { s("SpendLabel", 234, 34) }
val Res.string.`WalletCallWarningBuyMessage`: StringResource by lazy { s("WalletCallWarningBuyMessage", 269, 79) }
val Res.string.`WalletCallWarningTitle`: StringResource by lazy { s("WalletCallWarningTitle", 349, 70) }
val Res.string.`otcBuyMaxErrorText`: StringResource by lazy { s("otcBuyMaxErrorText", 420, 70) }
val Res.string.`otcBuyMinErrorText`: StringResource by lazy { s("otcBuyMinErrorText", 491, 70) }
val Res.string.`otcExceedsBalanceText`: StringResource by lazy { s("otcExceedsBalanceText", 562, 61) }
val Res.string.`otcSellMaxErrorText`: StringResource by lazy { s("otcSellMaxErrorText", 624, 71) }
val Res.string.`otcSellMinErrorText`: StringResource by lazy { s("otcSellMinErrorText", 696, 71) }
val Res.string.`otc_receipt_buy_message`: StringResource by lazy { s("otc_receipt_buy_message", 768, 71) }
val Res.string.`otc_receipt_buy_title`: StringResource by lazy { s("otc_receipt_buy_title", 840, 57) }
val Res.string.`otc_receipt_new_trade`: StringResource by lazy { s("otc_receipt_new_trade", 898, 57) }
val Res.string.`otc_receipt_sell_message`: StringResource by lazy { s("otc_receipt_sell_message", 956, 72) }
val Res.string.`otc_receipt_sell_title`: StringResource by lazy { s("otc_receipt_sell_title", 1029, 62) }
val Res.string.`otc_receipt_subtitle`: StringResource by lazy { s("otc_receipt_subtitle", 1092, 56) }
val Res.string.`requiredFieldError`: StringResource by lazy { s("requiredFieldError", 1149, 54) }
val Res.string.`selectTitle`: StringResource by lazy { s("selectTitle", 1204, 35) }

/**
 * These accessors return the cached lazy objects and are interchangeable with access through
 * Res.string.
 */
fun getBuyTitle(): StringResource = Res.string.`BuyTitle`
fun getSelectTitle(): StringResource = Res.string.`selectTitle`
fun getSellTitle(): StringResource = Res.string.`SellTitle`
/**
 * A top-level property with a getter, not a stored value: every read goes through
 * Res.string.requiredFieldError and so returns its single lazy instance. Inside this package the
 * bare name means this property, while Res.string.requiredFieldError is the extension.
 */
val requiredFieldError: StringResource get() = Res.string.`requiredFieldError`
