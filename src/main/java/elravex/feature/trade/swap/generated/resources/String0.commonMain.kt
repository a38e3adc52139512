/*
 * Declares the swap feature's strings as lazy StringResource properties on Res.string. Each one
 * reads a byte range of this module's own strings.commonMain.cvr file. Getters are added for the
 * conversion and error texts.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.swap.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Uses the same builder shape as the spot strings: the id is string: plus the key, with one
 * unqualified ResourceItem, and only the module path differs.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.swap.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Ranges start at 10 and follow offset plus size plus one. approxPrice covers 10 through 44, so
 * confirm_swap begins at 46.
 */
val Res.string.`approxPrice`: StringResource by lazy { s("approxPrice", 10, 35) }
val Res.string.`confirm_swap`: StringResource by lazy { s("confirm_swap", 46, 36) }
val Res.string.`convert_from`: StringResource by lazy { s("convert_from", 83, 36) }
val Res.string.`convert_to`: StringResource by lazy { s("convert_to", 120, 34) }
val Res.string.`err_amount`: StringResource by lazy { s("err_amount", 155, 34) }
val Res.string.`err_max_value`: StringResource by lazy { s("err_max_value", 190, 45) }
val Res.string.`err_min_value`: StringResource by lazy { s("err_min_value", 236, 45) }
val Res.string.`err_not_enough_balance`: StringResource by lazy { s("err_not_enough_balance", 282, 62) }
val Res.string.`inventory`: StringResource by lazy { s("inventory", 345, 29) }
val Res.string.`swap`: StringResource by lazy { s("swap", 375, 20) }
val Res.string.`swap_in_progress`: StringResource by lazy { s("swap_in_progress", 396, 48) }
val Res.string.`swap_not_available_in_market`: StringResource by lazy { s("swap_not_available_in_market", 445, 76) }
val Res.string.`swap_successful`: StringResource by lazy { s("swap_successful", 522, 43) }
val Res.string.`titleDestinationAmountTitle`: StringResource by lazy { s("titleDestinationAmountTitle", 566, 75) }
val Res.string.`titleSourceAmountTitle`: StringResource by lazy { s("titleSourceAmountTitle", 642, 66) }
val Res.string.`view_wallet`: StringResource by lazy { s("view_wallet", 709, 35) }

/**
 * These six getters return the cached convert and error properties, the same instance on every
 * call.
 */
fun getConvertFrom(): StringResource = Res.string.`convert_from`
fun getConvertTo(): StringResource = Res.string.`convert_to`
fun getErrAmount(): StringResource = Res.string.`err_amount`
fun getErrMaxValue(): StringResource = Res.string.`err_max_value`
fun getErrMinValue(): StringResource = Res.string.`err_min_value`
fun getErrNotEnoughBalance(): StringResource = Res.string.`err_not_enough_balance`
