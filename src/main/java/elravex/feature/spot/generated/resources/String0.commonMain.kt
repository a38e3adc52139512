/*
 * Declares the spot strings as lazy StringResource extensions on Res.string and offers function
 * accessors for the two order-list titles.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.spot.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * One unqualified item per resource, pointing at a range of the module's shared strings file; the
 * string: prefix keeps ids apart from drawable ids.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.spot.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * The first range covers bytes 10 to 58; the next entry starts at 60, one byte past it.
 */
val Res.string.`do_not_show_again`: StringResource by lazy { s("do_not_show_again", 10, 49) }
val Res.string.`dontAskAgain`: StringResource by lazy { s("dontAskAgain", 60, 40) }
val Res.string.`enter_amount_error`: StringResource by lazy { s("enter_amount_error", 101, 50) }
val Res.string.`enter_price_error`: StringResource by lazy { s("enter_price_error", 152, 49) }
val Res.string.`enter_stop_price_error`: StringResource by lazy { s("enter_stop_price_error", 202, 62) }
val Res.string.`null_value_condition_error`: StringResource by lazy { s("null_value_condition_error", 265, 70) }
val Res.string.`openOrdersTitle`: StringResource by lazy { s("openOrdersTitle", 336, 47) }
val Res.string.`open_orders_chip_title`: StringResource by lazy { s("open_orders_chip_title", 384, 62) }
val Res.string.`order_successfully_canceled`: StringResource by lazy { s("order_successfully_canceled", 447, 71) }
val Res.string.`risky_coin_label`: StringResource by lazy { s("risky_coin_label", 519, 48) }
val Res.string.`stopOrdersTitle`: StringResource by lazy { s("stopOrdersTitle", 568, 47) }

/**
 * Both functions hand back the cached lazy object, so a title is built only on its first request.
 */
fun openOrdersTitle(): StringResource = Res.string.`openOrdersTitle`
fun stopOrdersTitle(): StringResource = Res.string.`stopOrdersTitle`
