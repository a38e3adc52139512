/*
 * Declares the smart-margin strings as StringResource properties on Res.string, each naming a byte
 * range inside one shared strings file. The private helper s turns a key, offset and size into a
 * resource with a single unqualified item. Each by lazy delegate calls it once, on first read, and
 * keeps the result. Three accessors at the end, one function and two getter properties, expose the
 * credit, smartMargin and usdt strings as the same cached objects.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.smartmargin.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Being private, s is the only way this file builds resources. Its id carries the string: prefix,
 * and every item shares the module's one file path, differing only in offset and size.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Entries are listed by key, but their ranges are packed end to end with a single byte between
 * them. accounts_tab covers 10 to 45, byte 46 is skipped, and asset_column_title starts at 47.
 */
val Res.string.`accounts_tab`: StringResource by lazy { s("accounts_tab", 10, 36) }
val Res.string.`asset_column_title`: StringResource by lazy { s("asset_column_title", 47, 50) }
val Res.string.`balance_column_title`: StringResource by lazy { s("balance_column_title", 98, 56) }
val Res.string.`benefitTip`: StringResource by lazy { s("benefitTip", 155, 34) }
val Res.string.`buy_side_caption`: StringResource by lazy { s("buy_side_caption", 190, 48) }
/**
 * The opened variant below is a separate key with its own range (327 to 428), not a qualifier of
 * this one; callers choose which message to show.
 */
val Res.string.`cancel_position_confirm_message`: StringResource by lazy { s("cancel_position_confirm_message", 239, 87) }
val Res.string.`cancel_position_confirm_message_opened`: StringResource by lazy { s("cancel_position_confirm_message_opened", 327, 102) }
val Res.string.`close`: StringResource by lazy { s("close", 430, 21) }
val Res.string.`close_date`: StringResource by lazy { s("close_date", 452, 34) }
val Res.string.`close_date_title`: StringResource by lazy { s("close_date_title", 487, 48) }
val Res.string.`close_position`: StringResource by lazy { s("close_position", 536, 42) }
val Res.string.`close_price_title`: StringResource by lazy { s("close_price_title", 579, 53) }
/**
 * Each close reason is its own key; nothing here maps a reason value to a key, so that choice is
 * made by the caller.
 */
val Res.string.`close_reason_expiration`: StringResource by lazy { s("close_reason_expiration", 633, 63) }
val Res.string.`close_reason_liquidation`: StringResource by lazy { s("close_reason_liquidation", 697, 64) }
val Res.string.`close_reason_manual`: StringResource by lazy { s("close_reason_manual", 762, 55) }
val Res.string.`close_reason_other`: StringResource by lazy { s("close_reason_other", 818, 50) }
val Res.string.`close_reason_stop_loss`: StringResource by lazy { s("close_reason_stop_loss", 869, 62) }
val Res.string.`close_reason_take_profit`: StringResource by lazy { s("close_reason_take_profit", 932, 64) }
val Res.string.`close_reason_title`: StringResource by lazy { s("close_reason_title", 997, 50) }
val Res.string.`collateral_title`: StringResource by lazy { s("collateral_title", 1048, 48) }
val Res.string.`confirm_close_hint`: StringResource by lazy { s("confirm_close_hint", 1097, 50) }
/**
 * Backticks are required here because continue is a hard keyword in Kotlin, and callers must write
 * the name in backticks too.
 */
val Res.string.`continue`: StringResource by lazy { s("continue", 1148, 28) }
val Res.string.`create_new_position`: StringResource by lazy { s("create_new_position", 1177, 55) }
val Res.string.`current_pnl_percentage`: StringResource by lazy { s("current_pnl_percentage", 1233, 62) }
val Res.string.`current_price_title`: StringResource by lazy { s("current_price_title", 1296, 55) }
val Res.string.`dash`: StringResource by lazy { s("dash", 1352, 20) }
val Res.string.`decrease`: StringResource by lazy { s("decrease", 1373, 36) }
val Res.string.`decreasing`: StringResource by lazy { s("decreasing", 1410, 34) }
val Res.string.`details`: StringResource by lazy { s("details", 1445, 27) }
/**
 * fee is the smallest range in the list at 15 bytes, 1473 to 1487, and fee_description starts at
 * 1489.
 */
val Res.string.`fee`: StringResource by lazy { s("fee", 1473, 15) }
val Res.string.`fee_description`: StringResource by lazy { s("fee_description", 1489, 43) }
val Res.string.`fee_title`: StringResource by lazy { s("fee_title", 1533, 29) }
val Res.string.`filled`: StringResource by lazy { s("filled", 1563, 22) }
val Res.string.`gain_loss`: StringResource by lazy { s("gain_loss", 1586, 29) }
val Res.string.`greenarrowcurrentprice`: StringResource by lazy { s("greenarrowcurrentprice", 1616, 66) }
val Res.string.`history_title`: StringResource by lazy { s("history_title", 1683, 41) }
val Res.string.`increase`: StringResource by lazy { s("increase", 1725, 36) }
val Res.string.`increasing`: StringResource by lazy { s("increasing", 1762, 34) }
val Res.string.`lbl_change_to_price`: StringResource by lazy { s("lbl_change_to_price", 1797, 59) }
val Res.string.`lbl_machine_predict_market`: StringResource by lazy { s("lbl_machine_predict_market", 1857, 70) }
/**
 * long, short and open are usable as ordinary identifiers in Kotlin, so their backticks, like the
 * others here, are optional, unlike continue above.
 */
val Res.string.`long`: StringResource by lazy { s("long", 1928, 20) }
val Res.string.`lossTip`: StringResource by lazy { s("lossTip", 1949, 27) }
val Res.string.`loss_limit`: StringResource by lazy { s("loss_limit", 1977, 34) }
val Res.string.`margin`: StringResource by lazy { s("margin", 2012, 22) }
val Res.string.`market`: StringResource by lazy { s("market", 2035, 22) }
val Res.string.`market_not_found`: StringResource by lazy { s("market_not_found", 2058, 52) }
val Res.string.`max_loss`: StringResource by lazy { s("max_loss", 2111, 28) }
val Res.string.`minMaxAmountAllowedIsForAsset`: StringResource by lazy { s("minMaxAmountAllowedIsForAsset", 2140, 93) }
val Res.string.`myBalanceIsEnough`: StringResource by lazy { s("myBalanceIsEnough", 2234, 53) }
val Res.string.`no_active_positions_description`: StringResource by lazy { s("no_active_positions_description", 2288, 83) }
val Res.string.`no_active_positions_title`: StringResource by lazy { s("no_active_positions_title", 2372, 69) }
val Res.string.`no_position_history_description`: StringResource by lazy { s("no_position_history_description", 2442, 83) }
val Res.string.`no_position_history_title`: StringResource by lazy { s("no_position_history_title", 2526, 69) }
val Res.string.`open`: StringResource by lazy { s("open", 2596, 20) }
val Res.string.`open_date_title`: StringResource by lazy { s("open_date_title", 2617, 43) }
val Res.string.`open_price_title`: StringResource by lazy { s("open_price_title", 2661, 48) }
val Res.string.`pnl_title`: StringResource by lazy { s("pnl_title", 2710, 29) }
/**
 * The portfolio_confirmSmartMargin group keeps the same one-byte spacing: 2740 + 109 = 2849, so
 * maximumLoanDuration starts at 2850.
 */
val Res.string.`portfolio_confirmSmartMargin_activeCharge`: StringResource by lazy { s("portfolio_confirmSmartMargin_activeCharge", 2740, 109) }
val Res.string.`portfolio_confirmSmartMargin_maximumLoanDuration`: StringResource by lazy { s("portfolio_confirmSmartMargin_maximumLoanDuration", 2850, 128) }
val Res.string.`portfolio_confirmSmartMargin_miningCost`: StringResource by lazy { s("portfolio_confirmSmartMargin_miningCost", 2979, 107) }
val Res.string.`portfolio_confirmSmartMargin_provideApalancher`: StringResource by lazy { s("portfolio_confirmSmartMargin_provideApalancher", 3087, 122) }
val Res.string.`portfolio_confirmSmartMargin_receivedLoan`: StringResource by lazy { s("portfolio_confirmSmartMargin_receivedLoan", 3210, 109) }
val Res.string.`portfolio_confirmSmartMargin_recommendedBtcPriceNotify`: StringResource by lazy { s("portfolio_confirmSmartMargin_recommendedBtcPriceNotify", 3320, 142) }
val Res.string.`portfolio_confirmSmartMargin_text_agreement`: StringResource by lazy { s("portfolio_confirmSmartMargin_text_agreement", 3463, 115) }
val Res.string.`portfolio_confirmSmartMargin_text_est`: StringResource by lazy { s("portfolio_confirmSmartMargin_text_est", 3579, 97) }
val Res.string.`portfolio_confirmSmartMargin_text_investmentAmount`: StringResource by lazy { s("portfolio_confirmSmartMargin_text_investmentAmount", 3677, 130) }
/**
 * The cancel-confirmation strings run as one contiguous block from 3808 to 4319. An entry added
 * inside it needs its own range, and every range after it must still match the file's real layout.
 */
val Res.string.`position_confirm_cancel_position_cancel`: StringResource by lazy { s("position_confirm_cancel_position_cancel", 3808, 99) }
val Res.string.`position_confirm_cancel_position_close_fee`: StringResource by lazy { s("position_confirm_cancel_position_close_fee", 3908, 106) }
val Res.string.`position_confirm_cancel_position_closed`: StringResource by lazy { s("position_confirm_cancel_position_closed", 4015, 99) }
val Res.string.`position_confirm_cancel_position_receiving`: StringResource by lazy { s("position_confirm_cancel_position_receiving", 4115, 106) }
val Res.string.`position_confirm_cancel_position_title`: StringResource by lazy { s("position_confirm_cancel_position_title", 4222, 98) }
val Res.string.`position_detail_title`: StringResource by lazy { s("position_detail_title", 4321, 57) }
val Res.string.`position_size_title`: StringResource by lazy { s("position_size_title", 4379, 55) }
val Res.string.`position_tooltip_fees_body`: StringResource by lazy { s("position_tooltip_fees_body", 4435, 70) }
val Res.string.`prevareageprice`: StringResource by lazy { s("prevareageprice", 4506, 47) }
val Res.string.`price`: StringResource by lazy { s("price", 4554, 21) }
val Res.string.`profit_limit`: StringResource by lazy { s("profit_limit", 4576, 36) }
val Res.string.`quote_asset_sheet_title`: StringResource by lazy { s("quote_asset_sheet_title", 4613, 63) }
/**
 * Also returned by getReceivedCreditTitle at the end of the file; both routes share this lazy
 * instance.
 */
val Res.string.`receivedCreditTitle`: StringResource by lazy { s("receivedCreditTitle", 4677, 55) }
val Res.string.`risk_level`: StringResource by lazy { s("risk_level", 4733, 34) }
val Res.string.`select_market`: StringResource by lazy { s("select_market", 4768, 41) }
val Res.string.`sell_side_caption`: StringResource by lazy { s("sell_side_caption", 4810, 49) }
val Res.string.`short`: StringResource by lazy { s("short", 4860, 21) }
/**
 * sl_tp_description1 is a distinct key, not a numbered variant of sl_tp_description; the two have
 * ranges of 50 and 49 bytes.
 */
val Res.string.`sl_tp_description`: StringResource by lazy { s("sl_tp_description", 4882, 49) }
val Res.string.`sl_tp_description1`: StringResource by lazy { s("sl_tp_description1", 4932, 50) }
/**
 * Read by the top-level smartMargin getter below. The by lazy delegate is synchronized by default,
 * so concurrent first reads still build a single object.
 */
val Res.string.`smartMargin`: StringResource by lazy { s("smartMargin", 4983, 35) }
/**
 * The double underscore in the smart_margin__ keys is part of the key string itself and must be
 * kept when referring to them.
 */
val Res.string.`smart_margin__button_close_position`: StringResource by lazy { s("smart_margin__button_close_position", 5019, 91) }
val Res.string.`smart_margin__label_expire_date`: StringResource by lazy { s("smart_margin__label_expire_date", 5111, 79) }
val Res.string.`smart_margin__label_max_loss`: StringResource by lazy { s("smart_margin__label_max_loss", 5191, 72) }
val Res.string.`smart_margin__label_max_profit`: StringResource by lazy { s("smart_margin__label_max_profit", 5264, 78) }
val Res.string.`smart_margin__label_position_long`: StringResource by lazy { s("smart_margin__label_position_long", 5343, 85) }
val Res.string.`smart_margin__label_position_short`: StringResource by lazy { s("smart_margin__label_position_short", 5429, 86) }
val Res.string.`smart_margin__label_profit_loss_amount`: StringResource by lazy { s("smart_margin__label_profit_loss_amount", 5516, 98) }
val Res.string.`smart_margin_input_description`: StringResource by lazy { s("smart_margin_input_description", 5615, 78) }
val Res.string.`smart_margin_positions_description`: StringResource by lazy { s("smart_margin_positions_description", 5694, 90) }
val Res.string.`smart_margin_prediction_explain`: StringResource by lazy { s("smart_margin_prediction_explain", 5785, 87) }
/**
 * The stop-loss and take-profit percentage messages are separate keys, covering 5873 to 5969 and
 * 6045 to 6147; picking one is left to callers.
 */
val Res.string.`stopLossPercentageIsNotAcceptable`: StringResource by lazy { s("stopLossPercentageIsNotAcceptable", 5873, 97) }
val Res.string.`stop_loss_title`: StringResource by lazy { s("stop_loss_title", 5971, 43) }
val Res.string.`submitted`: StringResource by lazy { s("submitted", 6015, 29) }
val Res.string.`takeProfitPercentageIsNotAcceptable`: StringResource by lazy { s("takeProfitPercentageIsNotAcceptable", 6045, 103) }
val Res.string.`take_profit_title`: StringResource by lazy { s("take_profit_title", 6149, 49) }
val Res.string.`the_position_linear_order_was_sent`: StringResource by lazy { s("the_position_linear_order_was_sent", 6199, 90) }
val Res.string.`trade_smartmargin_decrease_position_text`: StringResource by lazy { s("trade_smartmargin_decrease_position_text", 6290, 104) }
val Res.string.`trade_smartmargin_increase_position_text`: StringResource by lazy { s("trade_smartmargin_increase_position_text", 6395, 104) }
val Res.string.`update_date_title`: StringResource by lazy { s("update_date_title", 6500, 49) }
/**
 * Wrapped by the top-level usdt getter at the end of the file, which returns this same lazy
 * object.
 */
val Res.string.`usdt`: StringResource by lazy { s("usdt", 6550, 20) }
val Res.string.`userInvestmentFiledIsEmpty`: StringResource by lazy { s("userInvestmentFiledIsEmpty", 6571, 74) }
val Res.string.`user_investment`: StringResource by lazy { s("user_investment", 6646, 43) }
val Res.string.`volume`: StringResource by lazy { s("volume", 6690, 22) }
val Res.string.`wallet_balance`: StringResource by lazy { s("wallet_balance", 6713, 42) }
val Res.string.`when_you_loss`: StringResource by lazy { s("when_you_loss", 6756, 41) }
/**
 * Last range listed: 6798 to 6840.
 */
val Res.string.`when_you_profit`: StringResource by lazy { s("when_you_profit", 6798, 43) }

/**
 * Function accessor for receivedCreditTitle; calling it builds the resource only the first time.
 */
fun getReceivedCreditTitle(): StringResource = Res.string.`receivedCreditTitle`
/**
 * Getter properties rather than stored vals: each read delegates to the Res.string property, so
 * there is still one instance per key. At package level these names are the getters, while
 * Res.string.smartMargin and Res.string.usdt are the extensions they read.
 */
val smartMargin: StringResource get() = Res.string.`smartMargin`
val usdt: StringResource get() = Res.string.`usdt`
