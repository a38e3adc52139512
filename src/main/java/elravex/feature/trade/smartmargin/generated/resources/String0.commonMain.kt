@file:OptIn(InternalResourceApi::class)

package elravex.feature.trade.smartmargin.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`accounts_tab`: StringResource by lazy { s("accounts_tab", 10, 36) }
val Res.string.`asset_column_title`: StringResource by lazy { s("asset_column_title", 47, 50) }
val Res.string.`balance_column_title`: StringResource by lazy { s("balance_column_title", 98, 56) }
val Res.string.`benefitTip`: StringResource by lazy { s("benefitTip", 155, 34) }
val Res.string.`buy_side_caption`: StringResource by lazy { s("buy_side_caption", 190, 48) }
val Res.string.`cancel_position_confirm_message`: StringResource by lazy { s("cancel_position_confirm_message", 239, 83) }
val Res.string.`cancel_position_confirm_message_opened`: StringResource by lazy { s("cancel_position_confirm_message_opened", 323, 98) }
val Res.string.`close`: StringResource by lazy { s("close", 422, 21) }
val Res.string.`close_date`: StringResource by lazy { s("close_date", 444, 34) }
val Res.string.`close_date_title`: StringResource by lazy { s("close_date_title", 479, 48) }
val Res.string.`close_position`: StringResource by lazy { s("close_position", 528, 42) }
val Res.string.`close_price_title`: StringResource by lazy { s("close_price_title", 571, 49) }
val Res.string.`close_reason_expiration`: StringResource by lazy { s("close_reason_expiration", 621, 63) }
val Res.string.`close_reason_liquidation`: StringResource by lazy { s("close_reason_liquidation", 685, 64) }
val Res.string.`close_reason_manual`: StringResource by lazy { s("close_reason_manual", 750, 55) }
val Res.string.`close_reason_other`: StringResource by lazy { s("close_reason_other", 806, 50) }
val Res.string.`close_reason_stop_loss`: StringResource by lazy { s("close_reason_stop_loss", 857, 62) }
val Res.string.`close_reason_take_profit`: StringResource by lazy { s("close_reason_take_profit", 920, 64) }
val Res.string.`close_reason_title`: StringResource by lazy { s("close_reason_title", 985, 50) }
val Res.string.`collateral_title`: StringResource by lazy { s("collateral_title", 1036, 48) }
val Res.string.`confirm_close_hint`: StringResource by lazy { s("confirm_close_hint", 1085, 50) }
val Res.string.`continue`: StringResource by lazy { s("continue", 1136, 28) }
val Res.string.`create_new_position`: StringResource by lazy { s("create_new_position", 1165, 55) }
val Res.string.`current_pnl_percentage`: StringResource by lazy { s("current_pnl_percentage", 1221, 62) }
val Res.string.`current_price_title`: StringResource by lazy { s("current_price_title", 1284, 55) }
val Res.string.`dash`: StringResource by lazy { s("dash", 1340, 20) }
val Res.string.`decrease`: StringResource by lazy { s("decrease", 1361, 28) }
val Res.string.`decreasing`: StringResource by lazy { s("decreasing", 1390, 34) }
val Res.string.`details`: StringResource by lazy { s("details", 1425, 27) }
val Res.string.`fee`: StringResource by lazy { s("fee", 1453, 15) }
val Res.string.`fee_description`: StringResource by lazy { s("fee_description", 1469, 43) }
val Res.string.`fee_title`: StringResource by lazy { s("fee_title", 1513, 29) }
val Res.string.`filled`: StringResource by lazy { s("filled", 1543, 22) }
val Res.string.`gain_loss`: StringResource by lazy { s("gain_loss", 1566, 29) }
val Res.string.`greenarrowcurrentprice`: StringResource by lazy { s("greenarrowcurrentprice", 1596, 62) }
val Res.string.`history_title`: StringResource by lazy { s("history_title", 1659, 41) }
val Res.string.`increase`: StringResource by lazy { s("increase", 1701, 28) }
val Res.string.`increasing`: StringResource by lazy { s("increasing", 1730, 34) }
val Res.string.`lbl_change_to_price`: StringResource by lazy { s("lbl_change_to_price", 1765, 55) }
val Res.string.`lbl_machine_predict_market`: StringResource by lazy { s("lbl_machine_predict_market", 1821, 70) }
val Res.string.`long`: StringResource by lazy { s("long", 1892, 20) }
val Res.string.`lossTip`: StringResource by lazy { s("lossTip", 1913, 27) }
val Res.string.`loss_limit`: StringResource by lazy { s("loss_limit", 1941, 34) }
val Res.string.`margin`: StringResource by lazy { s("margin", 1976, 22) }
val Res.string.`market`: StringResource by lazy { s("market", 1999, 22) }
val Res.string.`market_not_found`: StringResource by lazy { s("market_not_found", 2022, 48) }
val Res.string.`max_loss`: StringResource by lazy { s("max_loss", 2071, 28) }
val Res.string.`minMaxAmountAllowedIsForAsset`: StringResource by lazy { s("minMaxAmountAllowedIsForAsset", 2100, 85) }
val Res.string.`myBalanceIsEnough`: StringResource by lazy { s("myBalanceIsEnough", 2186, 53) }
val Res.string.`no_active_positions_description`: StringResource by lazy { s("no_active_positions_description", 2240, 83) }
val Res.string.`no_active_positions_title`: StringResource by lazy { s("no_active_positions_title", 2324, 69) }
val Res.string.`no_position_history_description`: StringResource by lazy { s("no_position_history_description", 2394, 83) }
val Res.string.`no_position_history_title`: StringResource by lazy { s("no_position_history_title", 2478, 69) }
val Res.string.`open`: StringResource by lazy { s("open", 2548, 20) }
val Res.string.`open_date_title`: StringResource by lazy { s("open_date_title", 2569, 43) }
val Res.string.`open_price_title`: StringResource by lazy { s("open_price_title", 2613, 48) }
val Res.string.`pnl_title`: StringResource by lazy { s("pnl_title", 2662, 29) }
val Res.string.`portfolio_confirmSmartMargin_activeCharge`: StringResource by lazy { s("portfolio_confirmSmartMargin_activeCharge", 2692, 109) }
val Res.string.`portfolio_confirmSmartMargin_maximumLoanDuration`: StringResource by lazy { s("portfolio_confirmSmartMargin_maximumLoanDuration", 2802, 128) }
val Res.string.`portfolio_confirmSmartMargin_miningCost`: StringResource by lazy { s("portfolio_confirmSmartMargin_miningCost", 2931, 103) }
val Res.string.`portfolio_confirmSmartMargin_provideApalancher`: StringResource by lazy { s("portfolio_confirmSmartMargin_provideApalancher", 3035, 122) }
val Res.string.`portfolio_confirmSmartMargin_receivedLoan`: StringResource by lazy { s("portfolio_confirmSmartMargin_receivedLoan", 3158, 109) }
val Res.string.`portfolio_confirmSmartMargin_recommendedBtcPriceNotify`: StringResource by lazy { s("portfolio_confirmSmartMargin_recommendedBtcPriceNotify", 3268, 142) }
val Res.string.`portfolio_confirmSmartMargin_text_agreement`: StringResource by lazy { s("portfolio_confirmSmartMargin_text_agreement", 3411, 111) }
val Res.string.`portfolio_confirmSmartMargin_text_est`: StringResource by lazy { s("portfolio_confirmSmartMargin_text_est", 3523, 97) }
val Res.string.`portfolio_confirmSmartMargin_text_investmentAmount`: StringResource by lazy { s("portfolio_confirmSmartMargin_text_investmentAmount", 3621, 130) }
val Res.string.`position_confirm_cancel_position_cancel`: StringResource by lazy { s("position_confirm_cancel_position_cancel", 3752, 99) }
val Res.string.`position_confirm_cancel_position_close_fee`: StringResource by lazy { s("position_confirm_cancel_position_close_fee", 3852, 106) }
val Res.string.`position_confirm_cancel_position_closed`: StringResource by lazy { s("position_confirm_cancel_position_closed", 3959, 99) }
val Res.string.`position_confirm_cancel_position_receiving`: StringResource by lazy { s("position_confirm_cancel_position_receiving", 4059, 106) }
val Res.string.`position_confirm_cancel_position_title`: StringResource by lazy { s("position_confirm_cancel_position_title", 4166, 98) }
val Res.string.`position_detail_title`: StringResource by lazy { s("position_detail_title", 4265, 57) }
val Res.string.`position_size_title`: StringResource by lazy { s("position_size_title", 4323, 55) }
val Res.string.`position_tooltip_fees_body`: StringResource by lazy { s("position_tooltip_fees_body", 4379, 70) }
val Res.string.`prevareageprice`: StringResource by lazy { s("prevareageprice", 4450, 43) }
val Res.string.`price`: StringResource by lazy { s("price", 4494, 21) }
val Res.string.`profit_limit`: StringResource by lazy { s("profit_limit", 4516, 36) }
val Res.string.`quote_asset_sheet_title`: StringResource by lazy { s("quote_asset_sheet_title", 4553, 63) }
val Res.string.`receivedCreditTitle`: StringResource by lazy { s("receivedCreditTitle", 4617, 55) }
val Res.string.`risk_level`: StringResource by lazy { s("risk_level", 4673, 34) }
val Res.string.`select_market`: StringResource by lazy { s("select_market", 4708, 41) }
val Res.string.`sell_side_caption`: StringResource by lazy { s("sell_side_caption", 4750, 49) }
val Res.string.`short`: StringResource by lazy { s("short", 4800, 21) }
val Res.string.`sl_tp_description`: StringResource by lazy { s("sl_tp_description", 4822, 49) }
val Res.string.`sl_tp_description1`: StringResource by lazy { s("sl_tp_description1", 4872, 50) }
val Res.string.`smartMargin`: StringResource by lazy { s("smartMargin", 4923, 35) }
val Res.string.`smart_margin__button_close_position`: StringResource by lazy { s("smart_margin__button_close_position", 4959, 91) }
val Res.string.`smart_margin__label_expire_date`: StringResource by lazy { s("smart_margin__label_expire_date", 5051, 79) }
val Res.string.`smart_margin__label_max_loss`: StringResource by lazy { s("smart_margin__label_max_loss", 5131, 72) }
val Res.string.`smart_margin__label_max_profit`: StringResource by lazy { s("smart_margin__label_max_profit", 5204, 78) }
val Res.string.`smart_margin__label_position_long`: StringResource by lazy { s("smart_margin__label_position_long", 5283, 85) }
val Res.string.`smart_margin__label_position_short`: StringResource by lazy { s("smart_margin__label_position_short", 5369, 86) }
val Res.string.`smart_margin__label_profit_loss_amount`: StringResource by lazy { s("smart_margin__label_profit_loss_amount", 5456, 98) }
val Res.string.`smart_margin_input_description`: StringResource by lazy { s("smart_margin_input_description", 5555, 78) }
val Res.string.`smart_margin_positions_description`: StringResource by lazy { s("smart_margin_positions_description", 5634, 90) }
val Res.string.`smart_margin_prediction_explain`: StringResource by lazy { s("smart_margin_prediction_explain", 5725, 83) }
val Res.string.`stopLossPercentageIsNotAcceptable`: StringResource by lazy { s("stopLossPercentageIsNotAcceptable", 5809, 93) }
val Res.string.`stop_loss_title`: StringResource by lazy { s("stop_loss_title", 5903, 43) }
val Res.string.`submitted`: StringResource by lazy { s("submitted", 5947, 29) }
val Res.string.`takeProfitPercentageIsNotAcceptable`: StringResource by lazy { s("takeProfitPercentageIsNotAcceptable", 5977, 99) }
val Res.string.`take_profit_title`: StringResource by lazy { s("take_profit_title", 6077, 49) }
val Res.string.`the_position_linear_order_was_sent`: StringResource by lazy { s("the_position_linear_order_was_sent", 6127, 90) }
val Res.string.`trade_smartmargin_decrease_position_text`: StringResource by lazy { s("trade_smartmargin_decrease_position_text", 6218, 104) }
val Res.string.`trade_smartmargin_increase_position_text`: StringResource by lazy { s("trade_smartmargin_increase_position_text", 6323, 104) }
val Res.string.`update_date_title`: StringResource by lazy { s("update_date_title", 6428, 49) }
val Res.string.`usdt`: StringResource by lazy { s("usdt", 6478, 20) }
val Res.string.`userInvestmentFiledIsEmpty`: StringResource by lazy { s("userInvestmentFiledIsEmpty", 6499, 74) }
val Res.string.`user_investment`: StringResource by lazy { s("user_investment", 6574, 43) }
val Res.string.`volume`: StringResource by lazy { s("volume", 6618, 22) }
val Res.string.`wallet_balance`: StringResource by lazy { s("wallet_balance", 6641, 42) }
val Res.string.`when_you_loss`: StringResource by lazy { s("when_you_loss", 6684, 41) }
val Res.string.`when_you_profit`: StringResource by lazy { s("when_you_profit", 6726, 43) }

fun getReceivedCreditTitle(): StringResource = Res.string.`receivedCreditTitle`
val smartMargin: StringResource get() = Res.string.`smartMargin`
val usdt: StringResource get() = Res.string.`usdt`
