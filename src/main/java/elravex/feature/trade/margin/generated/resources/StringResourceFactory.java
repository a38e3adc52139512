/*
 * Builds the string-resource descriptors for the margin trading feature, returning a different
 * kind of result depending on an index. An instance stores one index. When it is invoked as a
 * Kotlin Function0, it does one of two things: it assembles a map from every resource key to its
 * StringResource, read through the lazy fields of CommonMainString0, or it constructs a single
 * StringResource that points into the shared strings.commonMain.cvr file. Nothing is cached here,
 * and each invoke call builds a new object. Any reuse therefore depends on the caller, for example
 * a Lazy that runs the instance once.
 */
package elravex.feature.trade.margin.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implementing the no-argument Function0 lets one class stand in for many separate initializers:
 * the integer chosen at construction decides which value invoke returns. Because the raw Function0
 * type is used, invoke returns Object, and callers must cast the result to a Map or a
 * StringResource according to the index they passed.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Branch selector read by invoke. An index of 0 yields the full key map, 1 through 28 yield
     * specific resources, and every other value, including negatives and anything above 28, falls
     * to the default branch. Being public and final, it can be read after construction but never
     * reassigned.
     */
    public final int index;

    /**
     * The index is not validated here, so an out-of-range value is accepted silently and only
     * shows up later, as the default resource, when invoke runs.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index and builds the result from scratch on every call. There are two result
     * shapes: a LinkedHashMap for index 0 and a single StringResource for any other index. A
     * second call with the same index returns a distinct object with the same contents, so
     * identity comparisons between calls do not hold unless the caller keeps the first result.
     */
    @Override
    public Object invoke() {
        // Each branch first reads a static field so the owning class is initialized.
        switch (this.index) {
            // Index 0 gathers every key of the feature into one lookup table. Each key is the
            // snake_case resource name, and each value is the StringResource held by the matching
            // CommonMainString0 field. Calling getValue on each Lazy forces every one of those
            // fields to be initialized at this point, so this branch does far more work than the
            // single-resource branches below.
            case 0: {
                Lazy holder = ActualResourceCollectorsKt.allStringResources;
                // LinkedHashMap keeps insertion order, so iterating the result visits the keys in
                // the alphabetical order written below, from activating_position_fee to
                // your_max_credit. If the same key were put twice, the later value would replace
                // the earlier one but keep the first position, and the map would hold fewer
                // entries than the 149 puts made here.
                Map map = new LinkedHashMap();
                // Each cast assumes the Lazy yields a StringResource. If a field held another
                // type, getValue would return it and the cast would throw ClassCastException,
                // aborting the whole map build without returning a partial result.
                map.put("activating_position_fee", (StringResource) CommonMainString0.activatingPositionFee.getValue());
                map.put("advanced_settings", (StringResource) CommonMainString0.advancedSettings.getValue());
                map.put("after", (StringResource) CommonMainString0.after.getValue());
                map.put("alarm_notice_limit", (StringResource) CommonMainString0.alarmNoticeLimit.getValue());
                map.put("all_user_balance", (StringResource) CommonMainString0.allUserBalance.getValue());
                map.put("amount", (StringResource) CommonMainString0.amount.getValue());
                map.put("before", (StringResource) CommonMainString0.before.getValue());
                map.put("benefit", (StringResource) CommonMainString0.benefit.getValue());
                map.put("benefit_limit", (StringResource) CommonMainString0.benefitLimit.getValue());
                map.put("best_price", (StringResource) CommonMainString0.bestPrice.getValue());
                map.put("best_price_description", (StringResource) CommonMainString0.bestPriceDescription.getValue());
                map.put("best_price_hint_text", (StringResource) CommonMainString0.bestPriceHintText.getValue());
                map.put("chosen_stop_limit", (StringResource) CommonMainString0.chosenStopLimit.getValue());
                map.put("chosen_take_profit", (StringResource) CommonMainString0.chosenTakeProfit.getValue());
                map.put("close", (StringResource) CommonMainString0.close.getValue());
                map.put("close_order_confirmed_successfully", (StringResource) CommonMainString0.closeOrderConfirmedSuccessfully.getValue());
                map.put("close_position", (StringResource) CommonMainString0.closePosition.getValue());
                map.put("close_position_fee_hint", (StringResource) CommonMainString0.closePositionFeeHint.getValue());
                map.put("close_position_immediately", (StringResource) CommonMainString0.closePositionImmediately.getValue());
                map.put("close_position_partially_filled_hint", (StringResource) CommonMainString0.closePositionPartiallyFilledHint.getValue());
                map.put("close_position_without_trade", (StringResource) CommonMainString0.closePositionWithoutTrade.getValue());
                map.put("close_price", (StringResource) CommonMainString0.closePrice.getValue());
                map.put("close_time", (StringResource) CommonMainString0.closeTime.getValue());
                map.put("closing_reason", (StringResource) CommonMainString0.closingReason.getValue());
                map.put("closing_reason_end_date", (StringResource) CommonMainString0.closingReasonEndDate.getValue());
                map.put("closing_reason_liquidation", (StringResource) CommonMainString0.closingReasonLiquidation.getValue());
                map.put("closing_reason_loss", (StringResource) CommonMainString0.closingReasonLoss.getValue());
                map.put("closing_reason_manual", (StringResource) CommonMainString0.closingReasonManual.getValue());
                map.put("closing_reason_profit", (StringResource) CommonMainString0.closingReasonProfit.getValue());
                // The map key keeps the capital K in closing_reason_unKnown while the field is
                // named closingReasonUnknown. Lookups by name must use the key exactly as written
                // here: asking for closing_reason_unknown would find nothing, and map.get would
                // return null.
                map.put("closing_reason_unKnown", (StringResource) CommonMainString0.closingReasonUnknown.getValue());
                map.put("collateral", (StringResource) CommonMainString0.collateral.getValue());
                map.put("collateral_added_successfully", (StringResource) CommonMainString0.collateralAddedSuccessfully.getValue());
                map.put("collateral_error", (StringResource) CommonMainString0.collateralError.getValue());
                map.put("collateral_should_be_more_than_zero", (StringResource) CommonMainString0.collateralShouldBeMoreThanZero.getValue());
                map.put("confirm_close_position_description", (StringResource) CommonMainString0.confirmClosePositionDescription.getValue());
                map.put("confirm_closing_position", (StringResource) CommonMainString0.confirmClosingPosition.getValue());
                map.put("create_position_preview_title", (StringResource) CommonMainString0.createPositionPreviewTitle.getValue());
                map.put("credit_proportion", (StringResource) CommonMainString0.creditProportion.getValue());
                map.put("credit_proportion_alert", (StringResource) CommonMainString0.creditProportionAlert.getValue());
                map.put("credit_proportion_complete_description", (StringResource) CommonMainString0.creditProportionCompleteDescription.getValue());
                map.put("credit_proportion_description", (StringResource) CommonMainString0.creditProportionDescription.getValue());
                map.put("credits_levels_title", (StringResource) CommonMainString0.creditsLevelsTitle.getValue());
                map.put("current_collateral", (StringResource) CommonMainString0.currentCollateral.getValue());
                map.put("day", (StringResource) CommonMainString0.day.getValue());
                map.put("demand", (StringResource) CommonMainString0.demand.getValue());
                map.put("edit_position", (StringResource) CommonMainString0.editPosition.getValue());
                map.put("end_of_position", (StringResource) CommonMainString0.endOfPosition.getValue());
                map.put("enter_price", (StringResource) CommonMainString0.enterPrice.getValue());
                map.put("enter_price_error_text", (StringResource) CommonMainString0.enterPriceErrorText.getValue());
                map.put("enter_your_suggested_price", (StringResource) CommonMainString0.enterYourSuggestedPrice.getValue());
                map.put("estimated_profit", (StringResource) CommonMainString0.estimatedProfit.getValue());
                map.put("extend_position_fee_hint", (StringResource) CommonMainString0.extendPositionFeeHint.getValue());
                map.put("extending_position_price", (StringResource) CommonMainString0.extendingPositionPrice.getValue());
                map.put("extending_position_price_title", (StringResource) CommonMainString0.extendingPositionPriceTitle.getValue());
                map.put("fee", (StringResource) CommonMainString0.fee.getValue());
                map.put("filled_amount", (StringResource) CommonMainString0.filledAmount.getValue());
                map.put("fix_price", (StringResource) CommonMainString0.fixPrice.getValue());
                map.put("from", (StringResource) CommonMainString0.from.getValue());
                map.put("increase_collateral", (StringResource) CommonMainString0.increaseCollateral.getValue());
                map.put("increase_collateral_hint", (StringResource) CommonMainString0.increaseCollateralHint.getValue());
                map.put("instant_close_hint_text", (StringResource) CommonMainString0.instantCloseHintText.getValue());
                map.put("last_price", (StringResource) CommonMainString0.lastPrice.getValue());
                map.put("last_price_description", (StringResource) CommonMainString0.lastPriceDescription.getValue());
                map.put("level", (StringResource) CommonMainString0.level.getValue());
                map.put("level_subtitle_text1", (StringResource) CommonMainString0.levelSubtitleText1.getValue());
                map.put("level_subtitle_text2", (StringResource) CommonMainString0.levelSubtitleText2.getValue());
                map.put("liquid_price_hint", (StringResource) CommonMainString0.liquidPriceHint.getValue());
                map.put("liquidity_price", (StringResource) CommonMainString0.liquidityPrice.getValue());
                map.put("loss", (StringResource) CommonMainString0.loss.getValue());
                map.put("loss_limit", (StringResource) CommonMainString0.lossLimit.getValue());
                map.put("manual_close", (StringResource) CommonMainString0.manualClose.getValue());
                map.put("manual_close_hint_text", (StringResource) CommonMainString0.manualCloseHintText.getValue());
                map.put("margin_trade_empty_orders", (StringResource) CommonMainString0.marginTradeEmptyOrders.getValue());
                map.put("margin_trade_empty_orders_subtitle", (StringResource) CommonMainString0.marginTradeEmptyOrdersSubtitle.getValue());
                map.put("margin_trade_empty_positions", (StringResource) CommonMainString0.marginTradeEmptyPositions.getValue());
                map.put("margin_trade_empty_positions_subtitle", (StringResource) CommonMainString0.marginTradeEmptyPositionsSubtitle.getValue());
                map.put("margin_trade_open_orders", (StringResource) CommonMainString0.marginTradeOpenOrders.getValue());
                map.put("margin_trade_order", (StringResource) CommonMainString0.marginTradeOrder.getValue());
                map.put("margin_trade_order_cancellation_hint", (StringResource) CommonMainString0.marginTradeOrderCancellationHint.getValue());
                map.put("margin_trade_order_title", (StringResource) CommonMainString0.marginTradeOrderTitle.getValue());
                map.put("margin_trade_quiz_title", (StringResource) CommonMainString0.marginTradeQuizTitle.getValue());
                map.put("market_price", (StringResource) CommonMainString0.marketPrice.getValue());
                map.put("market_price_description", (StringResource) CommonMainString0.marketPriceDescription.getValue());
                map.put("max_age_of_position", (StringResource) CommonMainString0.maxAgeOfPosition.getValue());
                map.put("max_available_credit", (StringResource) CommonMainString0.maxAvailableCredit.getValue());
                map.put("max_benefit_l", (StringResource) CommonMainString0.maxBenefitL.getValue());
                map.put("max_credit_description", (StringResource) CommonMainString0.maxCreditDescription.getValue());
                map.put("max_credit_per_position", (StringResource) CommonMainString0.maxCreditPerPosition.getValue());
                map.put("max_loss_l", (StringResource) CommonMainString0.maxLossL.getValue());
                map.put("more_info_and_tutorial", (StringResource) CommonMainString0.moreInfoAndTutorial.getValue());
                map.put("needs_login_smart_margin", (StringResource) CommonMainString0.needsLoginSmartMargin.getValue());
                map.put("next", (StringResource) CommonMainString0.next.getValue());
                map.put("next_level", (StringResource) CommonMainString0.nextLevel.getValue());
                map.put("not_enough_money", (StringResource) CommonMainString0.notEnoughMoney.getValue());
                map.put("not_in_range_error", (StringResource) CommonMainString0.notInRangeError.getValue());
                map.put("notice_alarm_hint", (StringResource) CommonMainString0.noticeAlarmHint.getValue());
                map.put("open_time", (StringResource) CommonMainString0.openTime.getValue());
                map.put("opening_position", (StringResource) CommonMainString0.openingPosition.getValue());
                map.put("order_amount", (StringResource) CommonMainString0.orderAmount.getValue());
                map.put("order_fee", (StringResource) CommonMainString0.orderFee.getValue());
                map.put("order_type", (StringResource) CommonMainString0.orderType.getValue());
                map.put("payed_fee", (StringResource) CommonMainString0.payedFee.getValue());
                map.put("pls_enter_value", (StringResource) CommonMainString0.plsEnterValue.getValue());
                map.put("position_age_hint", (StringResource) CommonMainString0.positionAgeHint.getValue());
                map.put("position_alive_age", (StringResource) CommonMainString0.positionAliveAge.getValue());
                map.put("position_at_alarm_point", (StringResource) CommonMainString0.positionAtAlarmPoint.getValue());
                map.put("position_created_successfully", (StringResource) CommonMainString0.positionCreatedSuccessfully.getValue());
                map.put("position_edited_successfully", (StringResource) CommonMainString0.positionEditedSuccessfully.getValue());
                map.put("positions", (StringResource) CommonMainString0.positions.getValue());
                map.put("previous", (StringResource) CommonMainString0.previous.getValue());
                map.put("quiz_success", (StringResource) CommonMainString0.quizSuccess.getValue());
                map.put("received_amount", (StringResource) CommonMainString0.receivedAmount.getValue());
                map.put("received_credit", (StringResource) CommonMainString0.receivedCredit.getValue());
                map.put("received_credit_description", (StringResource) CommonMainString0.receivedCreditDescription.getValue());
                map.put("return_to_home", (StringResource) CommonMainString0.returnToHome.getValue());
                map.put("risk_smart_margin_title", (StringResource) CommonMainString0.riskSmartMarginTitle.getValue());
                map.put("rough_benefit_loss", (StringResource) CommonMainString0.roughBenefitLoss.getValue());
                map.put("sakoo_on_margin_error", (StringResource) CommonMainString0.sakooOnMarginError.getValue());
                map.put("see_my_credit_level", (StringResource) CommonMainString0.seeMyCreditLevel.getValue());
                map.put("sell_or_buy_price", (StringResource) CommonMainString0.sellOrBuyPrice.getValue());
                map.put("sell_price", (StringResource) CommonMainString0.sellPrice.getValue());
                map.put("side", (StringResource) CommonMainString0.side.getValue());
                map.put("smart_margin_balance_text", (StringResource) CommonMainString0.smartMarginBalanceText.getValue());
                map.put("smart_margin_coin_does_not_exist", (StringResource) CommonMainString0.smartMarginCoinDoesNotExist.getValue());
                map.put("smart_margin_stop_loss_hint", (StringResource) CommonMainString0.smartMarginStopLossHint.getValue());
                map.put("smart_margin_take_profit_hint", (StringResource) CommonMainString0.smartMarginTakeProfitHint.getValue());
                map.put("smart_margin_will_be_activated_soon", (StringResource) CommonMainString0.smartMarginWillBeActivatedSoon.getValue());
                map.put("start", (StringResource) CommonMainString0.start.getValue());
                map.put("start_quiz", (StringResource) CommonMainString0.startQuiz.getValue());
                map.put("start_quiz_description", (StringResource) CommonMainString0.startQuizDescription.getValue());
                map.put("start_trading", (StringResource) CommonMainString0.startTrading.getValue());
                map.put("stop_loss_and_take_profit_hint", (StringResource) CommonMainString0.stopLossAndTakeProfitHint.getValue());
                map.put("stop_loss_complete_name", (StringResource) CommonMainString0.stopLossCompleteName.getValue());
                map.put("stop_loss_limit", (StringResource) CommonMainString0.stopLossLimit.getValue());
                map.put("supply", (StringResource) CommonMainString0.supply.getValue());
                map.put("take_profit_complete_name", (StringResource) CommonMainString0.takeProfitCompleteName.getValue());
                map.put("take_profit_limit", (StringResource) CommonMainString0.takeProfitLimit.getValue());
                map.put("total_fees", (StringResource) CommonMainString0.totalFees.getValue());
                map.put("total_fees_description", (StringResource) CommonMainString0.totalFeesDescription.getValue());
                map.put("total_price", (StringResource) CommonMainString0.totalPrice.getValue());
                map.put("understood", (StringResource) CommonMainString0.understood.getValue());
                map.put("unit_price", (StringResource) CommonMainString0.unitPrice.getValue());
                map.put("until", (StringResource) CommonMainString0.until.getValue());
                map.put("user_balance", (StringResource) CommonMainString0.userBalance.getValue());
                map.put("wallet_balance", (StringResource) CommonMainString0.walletBalance.getValue());
                map.put("your_current_level", (StringResource) CommonMainString0.yourCurrentLevel.getValue());
                map.put("your_level", (StringResource) CommonMainString0.yourLevel.getValue());
                map.put("your_max_available_credit", (StringResource) CommonMainString0.yourMaxAvailableCredit.getValue());
                map.put("your_max_credit", (StringResource) CommonMainString0.yourMaxCredit.getValue());
                // The map is returned as a mutable LinkedHashMap under the raw Object type.
                // Anything a caller adds or removes changes only the map from this call, since the
                // next index-0 call builds a fresh one.
                return map;
            }
            // Cases 1 to 28 and the default each build one StringResource whose id is the key
            // prefixed with string:, and each carries a single ResourceItem. Passing EmptySet as
            // the qualifier set gives that item no qualifier conditions. Every branch uses the
            // same strings.commonMain.cvr path, and only the two Long values differ between
            // branches.
            case 1: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // The two Long arguments are the offset and size given to ResourceItem, here 10
                // and 91, so this text spans positions 10 through 100 of the file. The next entry,
                // amount in case 6, begins at 290, so entries are not laid out in case order.
                return new StringResource("string:activating_position_fee", "activating_position_fee", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10L, 91L)));
            }
            case 2: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // fix_price starts at 6585 with size 41, so its last position is 6625, and from in
                // case 3 starts at 6627. For each adjacent pair shown here, the next offset equals
                // the previous offset plus its size plus one. For example, last_price_description
                // at 7309 plus 142 plus 1 gives 7452, where last_price begins.
                return new StringResource("string:fix_price", "fix_price", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6585L, 41L)));
            }
            case 3: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // The same rule links from to the next entry: 6627 plus 20 plus 1 gives 6648, the
                // offset of increase_collateral_hint in case 5.
                return new StringResource("string:from", "from", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6627L, 20L)));
            }
            case 4: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:increase_collateral", "increase_collateral", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6921L, 59L)));
            }
            case 5: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // increase_collateral_hint starts at 6648 and ends at 6919, and
                // increase_collateral in case 4 begins at 6921. In the file the hint precedes its
                // base key even though case 4 comes before case 5. loss_limit before loss and
                // manual_close_hint_text before manual_close follow the same pattern, so an offset
                // cannot be derived from a key's alphabetical position and has to be read from its
                // branch.
                return new StringResource("string:increase_collateral_hint", "increase_collateral_hint", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6648L, 272L)));
            }
            case 6: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // Case numbers do not follow file position either. amount is case 6 but sits at
                // 290, well before fix_price at 6585 in case 2, so an index is tied to a key only
                // through this switch.
                return new StringResource("string:amount", "amount", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 290L, 30L)));
            }
            case 7: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:instant_close_hint_text", "instant_close_hint_text", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6981L, 327L)));
            }
            case 8: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // last_price at 7452 with size 46 ends at 7497. Adding one gives 7499, the offset
                // of level_subtitle_text1 in case 11.
                return new StringResource("string:last_price", "last_price", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 7452L, 46L)));
            }
            case 9: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:last_price_description", "last_price_description", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 7309L, 142L)));
            }
            case 10: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:level", "level", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 7633L, 21L)));
            }
            case 11: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:level_subtitle_text1", "level_subtitle_text1", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 7499L, 76L)));
            }
            case 12: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // previous is the only single-resource entry located past 9614, where
                // margin_trade_order ends. It sits at 12397 with size 28, far from its
                // neighbouring cases 11 and 13, which lie between 7499 and 7632.
                return new StringResource("string:previous", "previous", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12397L, 28L)));
            }
            case 13: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:level_subtitle_text2", "level_subtitle_text2", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 7576L, 56L)));
            }
            case 14: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // At size 409 this is the longest entry among the single-resource branches,
                // roughly twenty times the 21 of level in case 10. It ends at 8063, and
                // liquidity_price begins at 8065.
                return new StringResource("string:liquid_price_hint", "liquid_price_hint", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 7655L, 409L)));
            }
            case 15: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:liquidity_price", "liquidity_price", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8065L, 63L)));
            }
            case 16: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:loss", "loss", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8164L, 24L)));
            }
            case 17: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:loss_limit", "loss_limit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8129L, 34L)));
            }
            case 18: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // before at 321 follows amount directly: 290 plus 30 gives 320, and adding one
                // gives 321.
                return new StringResource("string:before", "before", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 321L, 22L)));
            }
            case 19: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:manual_close", "manual_close", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8516L, 44L)));
            }
            case 20: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:manual_close_hint_text", "manual_close_hint_text", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8189L, 326L)));
            }
            case 21: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:margin_trade_empty_orders", "margin_trade_empty_orders", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8740L, 117L)));
            }
            case 22: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:margin_trade_empty_orders_subtitle", "margin_trade_empty_orders_subtitle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8561L, 178L)));
            }
            case 23: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // best_price_description spans 410 through 519 of the file. It is the only
                // single-resource entry between before, which ends at 342, and fix_price at 6585.
                return new StringResource("string:best_price_description", "best_price_description", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 410L, 110L)));
            }
            case 24: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:margin_trade_empty_positions", "margin_trade_empty_positions", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9044L, 124L)));
            }
            case 25: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:margin_trade_empty_positions_subtitle", "margin_trade_empty_positions_subtitle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 8858L, 185L)));
            }
            case 26: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:margin_trade_open_orders", "margin_trade_open_orders", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9169L, 84L)));
            }
            case 27: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                return new StringResource("string:margin_trade_order", "margin_trade_order", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9560L, 54L)));
            }
            case 28: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // The cancellation hint at 9254 with size 224 ends at 9477, and
                // margin_trade_order_title in the default branch begins at 9479.
                return new StringResource("string:margin_trade_order_cancellation_hint", "margin_trade_order_cancellation_hint", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9254L, 224L)));
            }
            // Any index outside 0 through 28 lands here, so margin_trade_order_title is returned
            // for 29 as well as for -1 or any larger value. An index meant for a key that has no
            // branch does not fail; it quietly yields this resource instead.
            default: {
                Lazy holder = CommonMainString0.activatingPositionFee;
                // Offset 9479 with size 80 ends at 9558, and adding one gives 9560, where
                // margin_trade_order in case 27 begins.
                return new StringResource("string:margin_trade_order_title", "margin_trade_order_title", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9479L, 80L)));
            }
        }
    }
}
