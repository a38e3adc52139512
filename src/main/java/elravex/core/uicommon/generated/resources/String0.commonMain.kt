/*
 * Declares every string the uicommon module ships as a lazily built StringResource extension
 * property on Res.string, all stored in one cvr file. The private helper s gives each string an id
 * of "string:" plus its key, keeps the key itself, and records where its text sits in that file as
 * a byte offset and a length. Each property calls s on its first read and caches the result. The
 * functions and getter-only vals at the end forward to a subset of these properties, so every
 * route to a string yields the same instance.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.core.uicommon.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Unlike the drawable helper, every entry shares one file path and differs only in offset and
 * size, so the reader loads a slice rather than the whole file. For s("buy", 2491, 15) the id is
 * "string:buy" and the slice is the 15 bytes from 2491 through 2505. The single item has no
 * qualifiers, so this one slice serves every locale; a localized variant would need a further item
 * with qualifiers in the set.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Offsets rise strictly, and each entry starts one byte after the previous one ends.
 * BuyAmountLabel covers bytes 10 to 55, and ConfirmButtonText starts at 57. The numbers are valid
 * only for the exact cvr file they were built with. Changing any stored text shifts every later
 * offset, so all of them must change together.
 */
val Res.string.`BuyAmountLabel`: StringResource by lazy { s("BuyAmountLabel", 10, 46) }
val Res.string.`ConfirmButtonText`: StringResource by lazy { s("ConfirmButtonText", 57, 53) }
/**
 * Login and login, Long and long, and Short and short are distinct keys. Kotlin is case-sensitive,
 * so each pair is two properties reading two slices; the login pair reads offsets 111 and 6650.
 */
val Res.string.`Login`: StringResource by lazy { s("Login", 111, 21) }
val Res.string.`Long`: StringResource by lazy { s("Long", 133, 20) }
val Res.string.`MyAssetLabel`: StringResource by lazy { s("MyAssetLabel", 154, 40) }
val Res.string.`SellAmountLabel`: StringResource by lazy { s("SellAmountLabel", 195, 47) }
val Res.string.`Short`: StringResource by lazy { s("Short", 243, 21) }
/**
 * Capitalised Spot_ keys sort before lowercase keys by character code. So Spot_Order_Side_Buy and
 * spot_side_buy sit far apart in the list but are separate resources with separate slices.
 */
val Res.string.`Spot_Cancel_Order_Btn`: StringResource by lazy { s("Spot_Cancel_Order_Btn", 265, 57) }
val Res.string.`Spot_Cancel_Order_Confirm_Btn`: StringResource by lazy { s("Spot_Cancel_Order_Confirm_Btn", 323, 77) }
val Res.string.`Spot_Cancel_Order_Confirm_Market`: StringResource by lazy { s("Spot_Cancel_Order_Confirm_Market", 401, 84) }
val Res.string.`Spot_Cancel_Order_Confirm_Qty`: StringResource by lazy { s("Spot_Cancel_Order_Confirm_Qty", 486, 77) }
val Res.string.`Spot_Cancel_Order_Confirm_Status`: StringResource by lazy { s("Spot_Cancel_Order_Confirm_Status", 564, 84) }
val Res.string.`Spot_Cancel_Order_Confirm_Title`: StringResource by lazy { s("Spot_Cancel_Order_Confirm_Title", 649, 83) }
val Res.string.`Spot_Cancel_Order_Confirm_Type`: StringResource by lazy { s("Spot_Cancel_Order_Confirm_Type", 733, 78) }
val Res.string.`Spot_List_OrderLabel`: StringResource by lazy { s("Spot_List_OrderLabel", 812, 56) }
/**
 * Each key keeps the exact capitalisation of its property name, and nothing maps one to the other.
 * A mistyped key string would give the resource a wrong id and key while it still reads the given
 * slice.
 */
val Res.string.`Spot_Order_Detail_Amount_Asset`: StringResource by lazy { s("Spot_Order_Detail_Amount_Asset", 869, 78) }
val Res.string.`Spot_Order_Detail_Fee`: StringResource by lazy { s("Spot_Order_Detail_Fee", 948, 57) }
val Res.string.`Spot_Order_Detail_Filled_Qty`: StringResource by lazy { s("Spot_Order_Detail_Filled_Qty", 1006, 76) }
val Res.string.`Spot_Order_Detail_Initial_Quantity`: StringResource by lazy { s("Spot_Order_Detail_Initial_Quantity", 1083, 90) }
val Res.string.`Spot_Order_Detail_Price`: StringResource by lazy { s("Spot_Order_Detail_Price", 1174, 63) }
val Res.string.`Spot_Order_Detail_Quantity`: StringResource by lazy { s("Spot_Order_Detail_Quantity", 1238, 70) }
val Res.string.`Spot_Order_Detail_Quote_Value`: StringResource by lazy { s("Spot_Order_Detail_Quote_Value", 1309, 77) }
val Res.string.`Spot_Order_Detail_Stop_Price`: StringResource by lazy { s("Spot_Order_Detail_Stop_Price", 1387, 76) }
val Res.string.`Spot_Order_Detail_Verified_Price`: StringResource by lazy { s("Spot_Order_Detail_Verified_Price", 1464, 84) }
val Res.string.`Spot_Order_Detail_Verified_Quote`: StringResource by lazy { s("Spot_Order_Detail_Verified_Quote", 1549, 84) }
val Res.string.`Spot_Order_Find_E`: StringResource by lazy { s("Spot_Order_Find_E", 1634, 49) }
val Res.string.`Spot_Order_Side_Buy`: StringResource by lazy { s("Spot_Order_Side_Buy", 1684, 55) }
val Res.string.`Spot_Order_Side_Sell`: StringResource by lazy { s("Spot_Order_Side_Sell", 1740, 56) }
val Res.string.`Spot_Order_Type_Easy_Spot`: StringResource by lazy { s("Spot_Order_Type_Easy_Spot", 1797, 69) }
val Res.string.`Unit_T`: StringResource by lazy { s("Unit_T", 1867, 22) }
val Res.string.`active`: StringResource by lazy { s("active", 1890, 22) }
val Res.string.`additionalDetail`: StringResource by lazy { s("additionalDetail", 1913, 48) }
val Res.string.`allTitle`: StringResource by lazy { s("allTitle", 1962, 28) }
val Res.string.`alphabeticalFilterTitle`: StringResource by lazy { s("alphabeticalFilterTitle", 1991, 67) }
val Res.string.`amount`: StringResource by lazy { s("amount", 2059, 22) }
val Res.string.`amountUnit`: StringResource by lazy { s("amountUnit", 2082, 34) }
val Res.string.`amount_title`: StringResource by lazy { s("amount_title", 2117, 36) }
val Res.string.`apply`: StringResource by lazy { s("apply", 2154, 21) }
val Res.string.`asset`: StringResource by lazy { s("asset", 2176, 21) }
val Res.string.`avail`: StringResource by lazy { s("avail", 2198, 21) }
val Res.string.`available_bal`: StringResource by lazy { s("available_bal", 2220, 41) }
val Res.string.`available_balance`: StringResource by lazy { s("available_balance", 2262, 49) }
val Res.string.`average_price`: StringResource by lazy { s("average_price", 2312, 41) }
val Res.string.`balance`: StringResource by lazy { s("balance", 2354, 27) }
val Res.string.`bank_card_withdraw`: StringResource by lazy { s("bank_card_withdraw", 2382, 50) }
val Res.string.`bu_lat_mrdn_oas_fkrdn`: StringResource by lazy { s("bu_lat_mrdn_oas_fkrdn", 2433, 57) }
val Res.string.`buy`: StringResource by lazy { s("buy", 2491, 15) }
val Res.string.`buy_all_caps`: StringResource by lazy { s("buy_all_caps", 2507, 36) }
val Res.string.`buy_executed_amount`: StringResource by lazy { s("buy_executed_amount", 2544, 55) }
val Res.string.`buy_label`: StringResource by lazy { s("buy_label", 2600, 29) }
val Res.string.`buy_long`: StringResource by lazy { s("buy_long", 2630, 28) }
/**
 * cancel and core_uicommon_cancel read separate slices, at 2659 and 3506, so changing the text of
 * one does not change the other.
 */
val Res.string.`cancel`: StringResource by lazy { s("cancel", 2659, 22) }
val Res.string.`cannot_get_market_value_title`: StringResource by lazy { s("cannot_get_market_value_title", 2682, 77) }
val Res.string.`cardsLabel`: StringResource by lazy { s("cardsLabel", 2760, 34) }
val Res.string.`change24hLabel`: StringResource by lazy { s("change24hLabel", 2795, 42) }
val Res.string.`choose_account`: StringResource by lazy { s("choose_account", 2838, 42) }
val Res.string.`choose_main_account_error_button_text`: StringResource by lazy { s("choose_main_account_error_button_text", 2881, 97) }
val Res.string.`close_position`: StringResource by lazy { s("close_position", 2979, 42) }
val Res.string.`closed`: StringResource by lazy { s("closed", 3022, 22) }
val Res.string.`collapse`: StringResource by lazy { s("collapse", 3045, 28) }
/**
 * common_buy, buy, buy_label, buy_long and buy_all_caps are five keys with five slices. Picking
 * the right one depends on the key a screen reads, not on a shared meaning.
 */
val Res.string.`common_buy`: StringResource by lazy { s("common_buy", 3074, 34) }
val Res.string.`common_order_amount`: StringResource by lazy { s("common_order_amount", 3109, 55) }
val Res.string.`common_quote_asset_toman`: StringResource by lazy { s("common_quote_asset_toman", 3165, 64) }
val Res.string.`common_quote_asset_usdt`: StringResource by lazy { s("common_quote_asset_usdt", 3230, 63) }
val Res.string.`common_sell`: StringResource by lazy { s("common_sell", 3294, 35) }
val Res.string.`complete_kyc`: StringResource by lazy { s("complete_kyc", 3330, 36) }
val Res.string.`completed`: StringResource by lazy { s("completed", 3367, 29) }
val Res.string.`confirm`: StringResource by lazy { s("confirm", 3397, 27) }
val Res.string.`confirm_price_hint`: StringResource by lazy { s("confirm_price_hint", 3425, 50) }
/**
 * The trailing underscore is part of the key itself. s receives "continue_", so the id is
 * "string:continue_" and callers write Res.string.continue_.
 */
val Res.string.`continue_`: StringResource by lazy { s("continue_", 3476, 29) }
val Res.string.`core_uicommon_cancel`: StringResource by lazy { s("core_uicommon_cancel", 3506, 56) }
val Res.string.`core_uicommon_manat`: StringResource by lazy { s("core_uicommon_manat", 3563, 55) }
val Res.string.`core_uicommon_submit_choose_repayment`: StringResource by lazy { s("core_uicommon_submit_choose_repayment", 3619, 97) }
val Res.string.`core_uicommon_toman`: StringResource by lazy { s("core_uicommon_toman", 3717, 55) }
val Res.string.`creditActionText`: StringResource by lazy { s("creditActionText", 3773, 48) }
val Res.string.`crypto_withdraw`: StringResource by lazy { s("crypto_withdraw", 3822, 43) }
val Res.string.`currency_toman`: StringResource by lazy { s("currency_toman", 3866, 42) }
val Res.string.`currency_usdt`: StringResource by lazy { s("currency_usdt", 3909, 41) }
val Res.string.`default_error_message`: StringResource by lazy { s("default_error_message", 3951, 57) }
val Res.string.`deficiency`: StringResource by lazy { s("deficiency", 4009, 34) }
val Res.string.`delete`: StringResource by lazy { s("delete", 4044, 22) }
val Res.string.`deleteOrderTitle`: StringResource by lazy { s("deleteOrderTitle", 4067, 48) }
val Res.string.`delete_order_title`: StringResource by lazy { s("delete_order_title", 4116, 50) }
val Res.string.`deposit`: StringResource by lazy { s("deposit", 4167, 27) }
val Res.string.`depositLabel`: StringResource by lazy { s("depositLabel", 4195, 40) }
val Res.string.`deposit_modal`: StringResource by lazy { s("deposit_modal", 4236, 41) }
val Res.string.`dollarPrice`: StringResource by lazy { s("dollarPrice", 4278, 35) }
val Res.string.`durationDaysUnit`: StringResource by lazy { s("durationDaysUnit", 4314, 48) }
val Res.string.`durationTimeUnit`: StringResource by lazy { s("durationTimeUnit", 4363, 48) }
val Res.string.`duration_first_unit`: StringResource by lazy { s("duration_first_unit", 4412, 55) }
val Res.string.`duration_second_unit`: StringResource by lazy { s("duration_second_unit", 4468, 56) }
val Res.string.`easySpotTitle`: StringResource by lazy { s("easySpotTitle", 4525, 41) }
val Res.string.`easy_spot`: StringResource by lazy { s("easy_spot", 4567, 29) }
val Res.string.`easy_spot_fee`: StringResource by lazy { s("easy_spot_fee", 4597, 41) }
val Res.string.`easy_spot_order_detail`: StringResource by lazy { s("easy_spot_order_detail", 4639, 62) }
val Res.string.`enter_your_login_credential`: StringResource by lazy { s("enter_your_login_credential", 4702, 71) }
val Res.string.`errorMessage`: StringResource by lazy { s("errorMessage", 4774, 40) }
val Res.string.`executed`: StringResource by lazy { s("executed", 4815, 28) }
val Res.string.`executed_percent`: StringResource by lazy { s("executed_percent", 4844, 48) }
val Res.string.`expired`: StringResource by lazy { s("expired", 4893, 27) }
val Res.string.`fair_price`: StringResource by lazy { s("fair_price", 4921, 34) }
val Res.string.`feature_deposit_deposit`: StringResource by lazy { s("feature_deposit_deposit", 4956, 63) }
val Res.string.`feature_intro_create_wallet`: StringResource by lazy { s("feature_intro_create_wallet", 5020, 71) }
/**
 * The size covers the whole stored entry. This long key spans 119 bytes from 5092, so its last
 * byte is 5210 and the next entry starts at 5212, keeping the one-byte gap.
 */
val Res.string.`feature_intro_create_your_first_wallet_subtitle`: StringResource by lazy { s("feature_intro_create_your_first_wallet_subtitle", 5092, 119) }
val Res.string.`feature_receive_send_or_receive_your_cripto_title`: StringResource by lazy { s("feature_receive_send_or_receive_your_cripto_title", 5212, 125) }
val Res.string.`feature_rial_wallet_account_number`: StringResource by lazy { s("feature_rial_wallet_account_number", 5338, 90) }
val Res.string.`feature_rial_wallet_deposit`: StringResource by lazy { s("feature_rial_wallet_deposit", 5429, 71) }
val Res.string.`feature_wallet_basic_title`: StringResource by lazy { s("feature_wallet_basic_title", 5501, 70) }
val Res.string.`feature_wallet_other_title`: StringResource by lazy { s("feature_wallet_other_title", 5572, 70) }
val Res.string.`fee`: StringResource by lazy { s("fee", 5643, 15) }
val Res.string.`firstFilterTitle`: StringResource by lazy { s("firstFilterTitle", 5659, 48) }
val Res.string.`fulfilled`: StringResource by lazy { s("fulfilled", 5708, 29) }
val Res.string.`general_error`: StringResource by lazy { s("general_error", 5738, 41) }
val Res.string.`generic_error_message`: StringResource by lazy { s("generic_error_message", 5780, 57) }
val Res.string.`get`: StringResource by lazy { s("get", 5838, 15) }
val Res.string.`give`: StringResource by lazy { s("give", 5854, 20) }
val Res.string.`go_to_wallet`: StringResource by lazy { s("go_to_wallet", 5875, 36) }
val Res.string.`hide_chart`: StringResource by lazy { s("hide_chart", 5912, 34) }
val Res.string.`high`: StringResource by lazy { s("high", 5947, 20) }
val Res.string.`higher`: StringResource by lazy { s("higher", 5968, 22) }
val Res.string.`history`: StringResource by lazy { s("history", 5991, 27) }
val Res.string.`historyLabel`: StringResource by lazy { s("historyLabel", 6019, 40) }
val Res.string.`hour`: StringResource by lazy { s("hour", 6060, 20) }
val Res.string.`hours`: StringResource by lazy { s("hours", 6081, 21) }
val Res.string.`hoursLabel`: StringResource by lazy { s("hoursLabel", 6103, 34) }
val Res.string.`imported_account`: StringResource by lazy { s("imported_account", 6138, 52) }
val Res.string.`increase`: StringResource by lazy { s("increase", 6191, 28) }
val Res.string.`index_chart`: StringResource by lazy { s("index_chart", 6220, 35) }
val Res.string.`input_txt_buyprice`: StringResource by lazy { s("input_txt_buyprice", 6256, 50) }
/**
 * This is the largest slice in the file, 140 bytes from 6307. Offsets and sizes are passed as Long
 * to match the ResourceItem parameters, although every value here fits in an Int.
 */
val Res.string.`investment_onboarding_complete_signup_repeat_action_text`: StringResource by lazy { s("investment_onboarding_complete_signup_repeat_action_text", 6307, 140) }
val Res.string.`item`: StringResource by lazy { s("item", 6448, 20) }
val Res.string.`kyc_required_description`: StringResource by lazy { s("kyc_required_description", 6469, 64) }
val Res.string.`kyc_required_title`: StringResource by lazy { s("kyc_required_title", 6534, 50) }
val Res.string.`label_risky`: StringResource by lazy { s("label_risky", 6585, 35) }
val Res.string.`leverage`: StringResource by lazy { s("leverage", 6621, 28) }
@get:JvmName("get_login")
val Res.string.`login`: StringResource by lazy { s("login", 6650, 21) }
val Res.string.`loginLabel`: StringResource by lazy { s("loginLabel", 6672, 34) }
/**
 * This is the same clash as with login: long and Long would share the JVM getter getLong, so this
 * one is renamed get_long.
 */
@get:JvmName("get_long")
val Res.string.`long`: StringResource by lazy { s("long", 6707, 20) }
val Res.string.`long_position_action`: StringResource by lazy { s("long_position_action", 6728, 56) }
val Res.string.`long_volume_unit`: StringResource by lazy { s("long_volume_unit", 6785, 48) }
val Res.string.`lowColumn`: StringResource by lazy { s("lowColumn", 6834, 33) }
val Res.string.`lower`: StringResource by lazy { s("lower", 6868, 21) }
val Res.string.`mainButtonText`: StringResource by lazy { s("mainButtonText", 6890, 46) }
val Res.string.`main_account`: StringResource by lazy { s("main_account", 6937, 36) }
val Res.string.`marginTitle`: StringResource by lazy { s("marginTitle", 6974, 35) }
val Res.string.`margin_trade`: StringResource by lazy { s("margin_trade", 7010, 36) }
/**
 * Res.string.market here is a different resource from the market string in the app module, which
 * reads its own cvr file at offset 243. The import decides which one a caller gets.
 */
val Res.string.`market`: StringResource by lazy { s("market", 7047, 22) }
val Res.string.`marketFilterToolbarItem`: StringResource by lazy { s("marketFilterToolbarItem", 7070, 67) }
val Res.string.`market_new_badge`: StringResource by lazy { s("market_new_badge", 7138, 48) }
val Res.string.`market_value_title`: StringResource by lazy { s("market_value_title", 7187, 50) }
val Res.string.`marketsTitle`: StringResource by lazy { s("marketsTitle", 7238, 40) }
val Res.string.`medium`: StringResource by lazy { s("medium", 7279, 22) }
val Res.string.`message_cant_connect_to_server`: StringResource by lazy { s("message_cant_connect_to_server", 7302, 78) }
val Res.string.`million`: StringResource by lazy { s("million", 7381, 27) }
val Res.string.`min`: StringResource by lazy { s("min", 7409, 15) }
val Res.string.`minute`: StringResource by lazy { s("minute", 7425, 22) }
val Res.string.`minutes`: StringResource by lazy { s("minutes", 7448, 27) }
val Res.string.`minutesLabel`: StringResource by lazy { s("minutesLabel", 7476, 40) }
val Res.string.`more_abbr`: StringResource by lazy { s("more_abbr", 7517, 29) }
val Res.string.`nameLabel`: StringResource by lazy { s("nameLabel", 7547, 33) }
val Res.string.`nearlyPrice`: StringResource by lazy { s("nearlyPrice", 7581, 35) }
val Res.string.`net_amount`: StringResource by lazy { s("net_amount", 7617, 34) }
val Res.string.`new_feature_badge`: StringResource by lazy { s("new_feature_badge", 7652, 49) }
val Res.string.`nextStepLabel`: StringResource by lazy { s("nextStepLabel", 7702, 41) }
val Res.string.`nice_to_see_you_again`: StringResource by lazy { s("nice_to_see_you_again", 7744, 57) }
/**
 * ok has the smallest slice in the file, 14 bytes from 7802. It ends at 7815, and openOrders
 * starts at 7817.
 */
val Res.string.`ok`: StringResource by lazy { s("ok", 7802, 14) }
val Res.string.`openOrders`: StringResource by lazy { s("openOrders", 7817, 34) }
val Res.string.`orderHistory`: StringResource by lazy { s("orderHistory", 7852, 40) }
val Res.string.`orderType`: StringResource by lazy { s("orderType", 7893, 33) }
val Res.string.`order_badge_label`: StringResource by lazy { s("order_badge_label", 7927, 49) }
val Res.string.`order_confirmation`: StringResource by lazy { s("order_confirmation", 7977, 50) }
val Res.string.`order_side`: StringResource by lazy { s("order_side", 8028, 34) }
val Res.string.`order_type`: StringResource by lazy { s("order_type", 8063, 34) }
val Res.string.`ordinary_order_detail_items_header`: StringResource by lazy { s("ordinary_order_detail_items_header", 8098, 90) }
val Res.string.`ordinary_order_detail_time`: StringResource by lazy { s("ordinary_order_detail_time", 8189, 70) }
val Res.string.`otc`: StringResource by lazy { s("otc", 8260, 15) }
val Res.string.`otcTitle`: StringResource by lazy { s("otcTitle", 8276, 28) }
val Res.string.`other`: StringResource by lazy { s("other", 8305, 21) }
val Res.string.`percent`: StringResource by lazy { s("percent", 8327, 27) }
val Res.string.`position_long`: StringResource by lazy { s("position_long", 8355, 41) }
val Res.string.`position_short`: StringResource by lazy { s("position_short", 8397, 42) }
val Res.string.`positions`: StringResource by lazy { s("positions", 8440, 29) }
val Res.string.`preview_order`: StringResource by lazy { s("preview_order", 8470, 41) }
val Res.string.`price`: StringResource by lazy { s("price", 8512, 21) }
val Res.string.`priceLabel`: StringResource by lazy { s("priceLabel", 8534, 34) }
val Res.string.`price_difference`: StringResource by lazy { s("price_difference", 8569, 48) }
val Res.string.`price_index`: StringResource by lazy { s("price_index", 8618, 35) }
val Res.string.`price_unit`: StringResource by lazy { s("price_unit", 8654, 34) }
val Res.string.`price_valid_for`: StringResource by lazy { s("price_valid_for", 8689, 51) }
val Res.string.`price_validity_timer`: StringResource by lazy { s("price_validity_timer", 8741, 64) }
val Res.string.`primaryFilterTitle`: StringResource by lazy { s("primaryFilterTitle", 8806, 54) }
val Res.string.`prop_account`: StringResource by lazy { s("prop_account", 8861, 36) }
val Res.string.`quantity`: StringResource by lazy { s("quantity", 8898, 28) }
val Res.string.`quote`: StringResource by lazy { s("quote", 8927, 21) }
val Res.string.`receive`: StringResource by lazy { s("receive", 8949, 27) }
val Res.string.`remaining_time`: StringResource by lazy { s("remaining_time", 8977, 42) }
val Res.string.`requested_price`: StringResource by lazy { s("requested_price", 9020, 43) }
/**
 * The design-system module also has a retry key. Both slices are 21 bytes, but the files and
 * offsets differ, so the two can hold different text.
 */
val Res.string.`retry`: StringResource by lazy { s("retry", 9064, 21) }
val Res.string.`retryText`: StringResource by lazy { s("retryText", 9086, 33) }
val Res.string.`retry_title`: StringResource by lazy { s("retry_title", 9120, 35) }
val Res.string.`riskyBadgeText`: StringResource by lazy { s("riskyBadgeText", 9156, 46) }
val Res.string.`riskyCoinHint`: StringResource by lazy { s("riskyCoinHint", 9203, 41) }
val Res.string.`risky_coin_attention`: StringResource by lazy { s("risky_coin_attention", 9245, 56) }
val Res.string.`risky_coin_description`: StringResource by lazy { s("risky_coin_description", 9302, 62) }
val Res.string.`risky_coin_description_for_advance_mode`: StringResource by lazy { s("risky_coin_description_for_advance_mode", 9365, 99) }
val Res.string.`risky_coin_label`: StringResource by lazy { s("risky_coin_label", 9465, 48) }
val Res.string.`risky_coin_warning`: StringResource by lazy { s("risky_coin_warning", 9514, 50) }
val Res.string.`risky_coin_warning_desc`: StringResource by lazy { s("risky_coin_warning_desc", 9565, 63) }
val Res.string.`search`: StringResource by lazy { s("search", 9629, 22) }
val Res.string.`secondFilterTitle`: StringResource by lazy { s("secondFilterTitle", 9652, 53) }
val Res.string.`select`: StringResource by lazy { s("select", 9706, 22) }
val Res.string.`selectAccountBoxSuggestionText`: StringResource by lazy { s("selectAccountBoxSuggestionText", 9729, 86) }
val Res.string.`sell`: StringResource by lazy { s("sell", 9816, 20) }
val Res.string.`sell_all_caps`: StringResource by lazy { s("sell_all_caps", 9837, 41) }
val Res.string.`sell_executed_amount`: StringResource by lazy { s("sell_executed_amount", 9879, 56) }
val Res.string.`sell_label`: StringResource by lazy { s("sell_label", 9936, 34) }
val Res.string.`sell_short`: StringResource by lazy { s("sell_short", 9971, 34) }
/**
 * The JVM getter is renamed to get_short for the same reason as login and long: short and Short
 * would otherwise both compile to getShort.
 */
@get:JvmName("get_short")
val Res.string.`short`: StringResource by lazy { s("short", 10006, 21) }
val Res.string.`short_position_action`: StringResource by lazy { s("short_position_action", 10028, 57) }
val Res.string.`short_volume_unit`: StringResource by lazy { s("short_volume_unit", 10086, 49) }
val Res.string.`show_chart`: StringResource by lazy { s("show_chart", 10136, 34) }
val Res.string.`show_less`: StringResource by lazy { s("show_less", 10171, 29) }
val Res.string.`side`: StringResource by lazy { s("side", 10201, 20) }
val Res.string.`smart_margin`: StringResource by lazy { s("smart_margin", 10222, 36) }
/**
 * Several generic error texts exist side by side: default_error_message, errorMessage,
 * general_error, generic_error_message, something_went_wrong,
 * something_went_wrong_please_try_again and unknown_error. Each reads its own slice, so a wording
 * change must go into the entry the screen actually reads.
 */
val Res.string.`something_went_wrong`: StringResource by lazy { s("something_went_wrong", 10259, 56) }
val Res.string.`something_went_wrong_please_try_again`: StringResource by lazy { s("something_went_wrong_please_try_again", 10316, 97) }
val Res.string.`spend`: StringResource by lazy { s("spend", 10414, 21) }
val Res.string.`spot`: StringResource by lazy { s("spot", 10436, 20) }
val Res.string.`spotTitle`: StringResource by lazy { s("spotTitle", 10457, 33) }
val Res.string.`spot_done`: StringResource by lazy { s("spot_done", 10491, 29) }
val Res.string.`spot_fill__transactionNo`: StringResource by lazy { s("spot_fill__transactionNo", 10521, 64) }
val Res.string.`spot_order_commission`: StringResource by lazy { s("spot_order_commission", 10586, 57) }
val Res.string.`spot_order_detail_item_market`: StringResource by lazy { s("spot_order_detail_item_market", 10644, 77) }
val Res.string.`spot_order_detail_item_state`: StringResource by lazy { s("spot_order_detail_item_state", 10722, 76) }
val Res.string.`spot_order_detail_item_type`: StringResource by lazy { s("spot_order_detail_item_type", 10799, 71) }
val Res.string.`spot_order_total`: StringResource by lazy { s("spot_order_total", 10871, 48) }
val Res.string.`spot_order_total_fiat`: StringResource by lazy { s("spot_order_total_fiat", 10920, 57) }
val Res.string.`spot_order_type_disabled`: StringResource by lazy { s("spot_order_type_disabled", 10978, 80) }
val Res.string.`spot_pricePerUnit`: StringResource by lazy { s("spot_pricePerUnit", 11059, 53) }
val Res.string.`spot_side_buy`: StringResource by lazy { s("spot_side_buy", 11113, 41) }
val Res.string.`spot_side_sell`: StringResource by lazy { s("spot_side_sell", 11155, 42) }
val Res.string.`spot_tag_main_acc`: StringResource by lazy { s("spot_tag_main_acc", 11198, 49) }
val Res.string.`spot_tag_sub_acc`: StringResource by lazy { s("spot_tag_sub_acc", 11248, 48) }
val Res.string.`spot_totalAmount`: StringResource by lazy { s("spot_totalAmount", 11297, 48) }
val Res.string.`spot_totalCommission`: StringResource by lazy { s("spot_totalCommission", 11346, 56) }
val Res.string.`staking_banner_description`: StringResource by lazy { s("staking_banner_description", 11403, 70) }
val Res.string.`staking_banner_title`: StringResource by lazy { s("staking_banner_title", 11474, 56) }
val Res.string.`status_canceled_by_admin`: StringResource by lazy { s("status_canceled_by_admin", 11531, 64) }
val Res.string.`status_canceled_by_user`: StringResource by lazy { s("status_canceled_by_user", 11596, 63) }
val Res.string.`status_error_otc`: StringResource by lazy { s("status_error_otc", 11660, 48) }
val Res.string.`status_out_of_balance`: StringResource by lazy { s("status_out_of_balance", 11709, 57) }
val Res.string.`stopPrice`: StringResource by lazy { s("stopPrice", 11767, 33) }
val Res.string.`stop_limit`: StringResource by lazy { s("stop_limit", 11801, 34) }
val Res.string.`stop_market`: StringResource by lazy { s("stop_market", 11836, 35) }
val Res.string.`stop_price`: StringResource by lazy { s("stop_price", 11872, 34) }
val Res.string.`sub_accounts_onboarding_hint_description`: StringResource by lazy { s("sub_accounts_onboarding_hint_description", 11907, 104) }
val Res.string.`sub_accounts_onboarding_hint_title`: StringResource by lazy { s("sub_accounts_onboarding_hint_title", 12012, 90) }
val Res.string.`submit`: StringResource by lazy { s("submit", 12103, 22) }
val Res.string.`swap`: StringResource by lazy { s("swap", 12126, 20) }
val Res.string.`tether`: StringResource by lazy { s("tether", 12147, 22) }
val Res.string.`tetherTitleText`: StringResource by lazy { s("tetherTitleText", 12170, 47) }
val Res.string.`this_coin_is_risky_label`: StringResource by lazy { s("this_coin_is_risky_label", 12218, 64) }
val Res.string.`thousand`: StringResource by lazy { s("thousand", 12283, 28) }
val Res.string.`time`: StringResource by lazy { s("time", 12312, 20) }
val Res.string.`tmnTitle`: StringResource by lazy { s("tmnTitle", 12333, 28) }
val Res.string.`toman`: StringResource by lazy { s("toman", 12362, 21) }
/**
 * getTomanFaNameStringResource below forwards to this entry. It is separate from toman, tmnTitle,
 * tomanTitleText, currency_toman and core_uicommon_toman.
 */
val Res.string.`tomanFaNameStringResource`: StringResource by lazy { s("tomanFaNameStringResource", 12384, 73) }
val Res.string.`tomanTitleText`: StringResource by lazy { s("tomanTitleText", 12458, 46) }
val Res.string.`total`: StringResource by lazy { s("total", 12505, 21) }
val Res.string.`total_amount`: StringResource by lazy { s("total_amount", 12527, 36) }
val Res.string.`total_value`: StringResource by lazy { s("total_value", 12564, 35) }
val Res.string.`trade`: StringResource by lazy { s("trade", 12600, 21) }
val Res.string.`tradeLabel`: StringResource by lazy { s("tradeLabel", 12622, 34) }
val Res.string.`trade_tab_order_value`: StringResource by lazy { s("trade_tab_order_value", 12657, 57) }
val Res.string.`trade_tab_price`: StringResource by lazy { s("trade_tab_price", 12715, 43) }
val Res.string.`trade_tab_price_avg`: StringResource by lazy { s("trade_tab_price_avg", 12759, 55) }
val Res.string.`trade_tab_stop_price`: StringResource by lazy { s("trade_tab_stop_price", 12815, 56) }
val Res.string.`transformLabel`: StringResource by lazy { s("transformLabel", 12872, 42) }
val Res.string.`trigger_price`: StringResource by lazy { s("trigger_price", 12915, 41) }
val Res.string.`unite_price_title`: StringResource by lazy { s("unite_price_title", 12957, 49) }
val Res.string.`unknown_error`: StringResource by lazy { s("unknown_error", 13007, 41) }
val Res.string.`update_price`: StringResource by lazy { s("update_price", 13049, 36) }
val Res.string.`usdt`: StringResource by lazy { s("usdt", 13086, 20) }
val Res.string.`usdtFaNameStringResource`: StringResource by lazy { s("usdtFaNameStringResource", 13107, 72) }
val Res.string.`usdtTitle`: StringResource by lazy { s("usdtTitle", 13180, 33) }
val Res.string.`view_order`: StringResource by lazy { s("view_order", 13214, 34) }
val Res.string.`waiting`: StringResource by lazy { s("waiting", 13249, 27) }
val Res.string.`wallet_payment_warning`: StringResource by lazy { s("wallet_payment_warning", 13277, 62) }
val Res.string.`with_more_problem`: StringResource by lazy { s("with_more_problem", 13340, 49) }
val Res.string.`with_receipt`: StringResource by lazy { s("with_receipt", 13390, 36) }
val Res.string.`withdraw`: StringResource by lazy { s("withdraw", 13427, 28) }
val Res.string.`withdrawLabel`: StringResource by lazy { s("withdrawLabel", 13456, 41) }
/**
 * The last slice runs from 13498 for 71 bytes, so the cvr file must hold at least 13569 bytes for
 * every entry here to resolve.
 */
val Res.string.`withdraw_funds_bottom_sheet`: StringResource by lazy { s("withdraw_funds_bottom_sheet", 13498, 71) }

/**
 * Forwarders give short names to a subset of the strings and go through the lazy properties, so
 * they add no second copy. avail, change24hLabel and deficiency are getter-only vals read without
 * parentheses, while cardsLabel and most others are functions.
 */
val avail: StringResource get() = Res.string.`avail`
fun cardsLabel(): StringResource = Res.string.`cardsLabel`
val change24hLabel: StringResource get() = Res.string.`change24hLabel`
val deficiency: StringResource get() = Res.string.`deficiency`
fun depositLabel(): StringResource = Res.string.`depositLabel`
/**
 * durationDaysUnit() shares its name with the property it returns. One is a top-level function and
 * the other an extension property on Res.string, so both can exist and a call with parentheses
 * reaches the function.
 */
fun durationDaysUnit(): StringResource = Res.string.`durationDaysUnit`
fun durationTimeUnit(): StringResource = Res.string.`durationTimeUnit`
/**
 * Functions with a get prefix camel-case the key, so getAlphabeticalFilterTitle reads
 * alphabeticalFilterTitle. Kotlin does not treat top-level functions as properties, so callers
 * still write the parentheses.
 */
fun getAlphabeticalFilterTitle(): StringResource = Res.string.`alphabeticalFilterTitle`
fun getCreditActionText(): StringResource = Res.string.`creditActionText`
/**
 * getErrorMessage reads errorMessage only, not any of the other error strings listed above.
 */
fun getErrorMessage(): StringResource = Res.string.`errorMessage`
fun getFirstFilterTitle(): StringResource = Res.string.`firstFilterTitle`
fun getMainButtonText(): StringResource = Res.string.`mainButtonText`
fun getMarketsTitle(): StringResource = Res.string.`marketsTitle`
fun getOpenOrders(): StringResource = Res.string.`openOrders`
fun getOrderHistory(): StringResource = Res.string.`orderHistory`
fun getPrimaryFilterTitle(): StringResource = Res.string.`primaryFilterTitle`
/**
 * getRetryText returns retryText, at offset 9086, not retry or retry_title.
 */
fun getRetryText(): StringResource = Res.string.`retryText`
fun getSecondFilterTitle(): StringResource = Res.string.`secondFilterTitle`
/**
 * getStringResource136 returns the capitalised Login resource at offset 111, not login or
 * loginLabel. Its name gives no hint of the key, so check this line before reusing it.
 */
fun getStringResource136(): StringResource = Res.string.`Login`
fun getTomanFaNameStringResource(): StringResource = Res.string.`tomanFaNameStringResource`
fun getUsdtFaNameStringResource(): StringResource = Res.string.`usdtFaNameStringResource`
fun historyLabel(): StringResource = Res.string.`historyLabel`
/**
 * loginLabel, nameLabel, nextStepLabel and priceLabel are vals, read without parentheses, unlike
 * historyLabel and tradeLabel.
 */
val loginLabel: StringResource get() = Res.string.`loginLabel`
val nameLabel: StringResource get() = Res.string.`nameLabel`
val nextStepLabel: StringResource get() = Res.string.`nextStepLabel`
val priceLabel: StringResource get() = Res.string.`priceLabel`
fun riskyCoinHint(): StringResource = Res.string.`riskyCoinHint`
fun tradeLabel(): StringResource = Res.string.`tradeLabel`
fun transformLabel(): StringResource = Res.string.`transformLabel`
/**
 * withdrawLabel reads the slice at offset 13456, separate from withdraw at 13427 and from
 * withdraw_funds_bottom_sheet.
 */
fun withdrawLabel(): StringResource = Res.string.`withdrawLabel`
