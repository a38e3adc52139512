/*
 * Declares every string of the spot feature as a lazily built StringResource on Res.string, all
 * reading from one shared strings.commonMain.cvr file. Each property calls s with its key and a
 * byte range in that file. The key names the entry, and the offset and size locate its stored
 * bytes. The getter functions at the end return the same cached instances under plain function
 * names, for callers that use a function call rather than the backtick property.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.spot.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the id as string: plus the key and keeps the bare key as the resource key. It wraps one
 * ResourceItem with an empty qualifier set, so each key has exactly one variant, always in the
 * same file, and only offset and size differ between entries.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Entries sit back to back in ascending key order, uppercase before lowercase, with a one-byte gap
 * between them. Each offset is the previous offset plus its size plus one, so 10 + 64 + 1 gives 75
 * for the next key, and 75 + 49 + 1 gives 125. Changing one size means shifting every later
 * offset.
 */
val Res.string.`OPEN_ORDERS_STANDARD_TAB`: StringResource by lazy { s("OPEN_ORDERS_STANDARD_TAB", 10, 64) }
val Res.string.`Recp_Depth_Filter`: StringResource by lazy { s("Recp_Depth_Filter", 75, 49) }
/**
 * Backticks let a key such as Spot_Order_Detail_Min_Precision stand as the property name, so the
 * property name always equals the key string passed to s.
 */
val Res.string.`Spot_Order_Detail_Min_Precision`: StringResource by lazy { s("Spot_Order_Detail_Min_Precision", 125, 83) }
/**
 * No StringResource is built until its property is first read, and Kotlin's default lazy makes
 * that first build synchronised across threads.
 */
val Res.string.`amount_required`: StringResource by lazy { s("amount_required", 209, 43) }
val Res.string.`asset_amount_template`: StringResource by lazy { s("asset_amount_template", 253, 65) }
val Res.string.`badge_risky_coins`: StringResource by lazy { s("badge_risky_coins", 319, 49) }
val Res.string.`basic_orders`: StringResource by lazy { s("basic_orders", 369, 36) }
/**
 * Sizes are exact byte counts: buy takes 15 bytes from 406, so buyTitle starts at 406 + 15 + 1 =
 * 422.
 */
val Res.string.`buy`: StringResource by lazy { s("buy", 406, 15) }
val Res.string.`buyTitle`: StringResource by lazy { s("buyTitle", 422, 28) }
val Res.string.`buy_duration_title`: StringResource by lazy { s("buy_duration_title", 451, 50) }
val Res.string.`buy_improved_by`: StringResource by lazy { s("buy_improved_by", 502, 51) }
val Res.string.`cancel`: StringResource by lazy { s("cancel", 554, 22) }
val Res.string.`canceledBecauseOfBalance`: StringResource by lazy { s("canceledBecauseOfBalance", 577, 68) }
val Res.string.`canceledByUser`: StringResource by lazy { s("canceledByUser", 646, 46) }
val Res.string.`charge_subtitle`: StringResource by lazy { s("charge_subtitle", 693, 43) }
val Res.string.`charge_title`: StringResource by lazy { s("charge_title", 737, 36) }
val Res.string.`check_order`: StringResource by lazy { s("check_order", 774, 35) }
val Res.string.`convert_value`: StringResource by lazy { s("convert_value", 810, 41) }
val Res.string.`counter_amount`: StringResource by lazy { s("counter_amount", 852, 42) }
val Res.string.`duration_description`: StringResource by lazy { s("duration_description", 895, 56) }
val Res.string.`duration_header`: StringResource by lazy { s("duration_header", 952, 43) }
val Res.string.`duration_required`: StringResource by lazy { s("duration_required", 996, 49) }
val Res.string.`easySpotHintDescription`: StringResource by lazy { s("easySpotHintDescription", 1046, 67) }
val Res.string.`easySpotHintTitle`: StringResource by lazy { s("easySpotHintTitle", 1114, 53) }
val Res.string.`easy_spot_duration`: StringResource by lazy { s("easy_spot_duration", 1168, 50) }
val Res.string.`easy_spot_guest_buy_hint`: StringResource by lazy { s("easy_spot_guest_buy_hint", 1219, 64) }
val Res.string.`easy_spot_guest_sell_hint`: StringResource by lazy { s("easy_spot_guest_sell_hint", 1284, 69) }
val Res.string.`easy_spot_order_cancelled`: StringResource by lazy { s("easy_spot_order_cancelled", 1354, 69) }
val Res.string.`easy_spot_order_completed`: StringResource by lazy { s("easy_spot_order_completed", 1424, 69) }
val Res.string.`easy_spot_order_expired`: StringResource by lazy { s("easy_spot_order_expired", 1494, 63) }
val Res.string.`easy_spot_order_out_of_balance`: StringResource by lazy { s("easy_spot_order_out_of_balance", 1558, 78) }
val Res.string.`easy_spot_success_title`: StringResource by lazy { s("easy_spot_success_title", 1637, 63) }
val Res.string.`easy_spot_tooltip`: StringResource by lazy { s("easy_spot_tooltip", 1701, 49) }
val Res.string.`emptyOrdersDescription`: StringResource by lazy { s("emptyOrdersDescription", 1751, 62) }
val Res.string.`emptyOrdersTitle`: StringResource by lazy { s("emptyOrdersTitle", 1814, 48) }
val Res.string.`errorMessage`: StringResource by lazy { s("errorMessage", 1863, 40) }
val Res.string.`fix_price`: StringResource by lazy { s("fix_price", 1904, 29) }
val Res.string.`input_txt_enter_amount`: StringResource by lazy { s("input_txt_enter_amount", 1934, 62) }
val Res.string.`live_price`: StringResource by lazy { s("live_price", 1997, 34) }
val Res.string.`market_price`: StringResource by lazy { s("market_price", 2032, 36) }
/**
 * openOrderChipTitle, open_order_chip_title and open_orders_chip_title are three distinct keys
 * with separate ranges, so renaming or resizing one leaves the others untouched.
 */
val Res.string.`openOrderChipTitle`: StringResource by lazy { s("openOrderChipTitle", 2069, 54) }
val Res.string.`open_order_chip_title`: StringResource by lazy { s("open_order_chip_title", 2124, 57) }
val Res.string.`open_orders_chip_title`: StringResource by lazy { s("open_orders_chip_title", 2182, 62) }
val Res.string.`order_duration`: StringResource by lazy { s("order_duration", 2245, 42) }
val Res.string.`partially_executed_notice`: StringResource by lazy { s("partially_executed_notice", 2288, 69) }
val Res.string.`priceAverageError`: StringResource by lazy { s("priceAverageError", 2358, 53) }
val Res.string.`price_average_required`: StringResource by lazy { s("price_average_required", 2412, 62) }
val Res.string.`price_required`: StringResource by lazy { s("price_required", 2475, 42) }
val Res.string.`prop_wallet_title`: StringResource by lazy { s("prop_wallet_title", 2518, 49) }
val Res.string.`sell`: StringResource by lazy { s("sell", 2568, 20) }
val Res.string.`sellTitle`: StringResource by lazy { s("sellTitle", 2589, 33) }
val Res.string.`sell_duration_title`: StringResource by lazy { s("sell_duration_title", 2623, 55) }
val Res.string.`sell_improved_by`: StringResource by lazy { s("sell_improved_by", 2679, 52) }
val Res.string.`stop_limit`: StringResource by lazy { s("stop_limit", 2732, 34) }
val Res.string.`stop_market`: StringResource by lazy { s("stop_market", 2767, 35) }
val Res.string.`stop_orders`: StringResource by lazy { s("stop_orders", 2803, 35) }
val Res.string.`stop_price_required`: StringResource by lazy { s("stop_price_required", 2839, 55) }
val Res.string.`submit_error_message`: StringResource by lazy { s("submit_error_message", 2895, 56) }
val Res.string.`submit_order_failed`: StringResource by lazy { s("submit_order_failed", 2952, 55) }
val Res.string.`successfully_cancel_order`: StringResource by lazy { s("successfully_cancel_order", 3008, 69) }
val Res.string.`time`: StringResource by lazy { s("time", 3078, 20) }
val Res.string.`toman_label`: StringResource by lazy { s("toman_label", 3099, 35) }
val Res.string.`tooltipText`: StringResource by lazy { s("tooltipText", 3135, 35) }
val Res.string.`total_required`: StringResource by lazy { s("total_required", 3171, 42) }
val Res.string.`trade_adjust_price`: StringResource by lazy { s("trade_adjust_price", 3214, 50) }
val Res.string.`trade_do_not_view_this`: StringResource by lazy { s("trade_do_not_view_this", 3265, 62) }
val Res.string.`trade_order_type_better_price`: StringResource by lazy { s("trade_order_type_better_price", 3328, 77) }
val Res.string.`trade_price_validation`: StringResource by lazy { s("trade_price_validation", 3406, 62) }
/**
 * The last range runs from 3469 through 3541, the final bytes this module reads from the shared
 * file.
 */
val Res.string.`trade_time_price_diff`: StringResource by lazy { s("trade_time_price_diff", 3469, 73) }

/**
 * Each getter returns its lazy property, so every call yields the same StringResource instance,
 * which is built on the first call.
 */
fun getEasySpotHintDescription(): StringResource = Res.string.`easySpotHintDescription`
fun getEasySpotHintTitle(): StringResource = Res.string.`easySpotHintTitle`
fun getEmptyOrdersDescription(): StringResource = Res.string.`emptyOrdersDescription`
fun getEmptyOrdersTitle(): StringResource = Res.string.`emptyOrdersTitle`
/**
 * Unlike the getters above, this one has no get prefix, but it likewise returns the cached
 * priceAverageError property.
 */
fun priceAverageError(): StringResource = Res.string.`priceAverageError`
