/*
 * Supplies, through one no-argument invoke, either a name-keyed map of smart-margin StringResource
 * values or one freshly built StringResource, with the int id fixed at construction choosing
 * which. Id 0 reads the Lazy fields of CommonMainString0 in a fixed order and collects their
 * values into a LinkedHashMap. Ids 1 to 28, and every other value, each build one StringResource
 * whose single ResourceItem points at a slice of the same strings.commonMain.cvr file. Every
 * branch first reads a static field of another class, which makes the JVM run that class's
 * initializer before the branch goes on. Nothing is stored between calls apart from the id, so
 * each call repeats its work and builds new objects.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's raw Function0, so invoke returns Object and callers must cast the result
 * themselves: a Map for id 0 and a StringResource for any other id.
 */
public final class SmartMarginStringLoader implements Function0 {
  /**
   * Picks the branch of invoke and cannot change after construction, so one instance always
   * returns the same kind of result. Only 0 through 28 have their own case; any other value,
   * negative or large, falls to the close_time branch.
   */
  public final int id;

  /**
   * Accepts any int without checking it; an out-of-range id is not rejected here but handled by
   * the default branch of invoke.
   */
  public SmartMarginStringLoader(int id) {
    this.id = id;
  }

  /**
   * Computes its result anew on every call and caches nothing on this object, so calling it twice
   * with an id from 1 to 28 yields two distinct StringResource objects built from the same
   * arguments.
   */
  @Override
  public final Object invoke() {
    // The case numbers do not follow key order: case 2 is select_market while case 3 is
    // chart_history_title. The pairing of id and key is only what these cases say, so renumbering
    // a case changes the string that any caller passing that number receives.
    switch (this.id) {
      // Case 0 is the only branch that returns a Map. It touches ActualResourceCollectorsKt before
      // any getValue call below, so that class's initializer has already run when the Lazy values
      // are read.
      case 0:
        {
          // Reading the field makes sure its class is initialized first.
          Lazy strings = ActualResourceCollectorsKt.allStringResources;
          // A LinkedHashMap keeps insertion order, so iterating the result visits keys in exactly
          // the order of the put calls below; a repeated key would replace the earlier value but
          // keep its first position.
          Map<String, StringResource> map = new LinkedHashMap<>();
          // Each key is the field name without its two leading underscores. Calling getValue on a
          // kotlin.Lazy computes the value on first access and returns the stored one afterwards,
          // so building this map forces every listed Lazy. The cast throws ClassCastException if a
          // Lazy yields anything other than a StringResource.
          map.put("available_balance", (StringResource) CommonMainString0.__available_balance.getValue());
          map.put("base_market", (StringResource) CommonMainString0.__base_market.getValue());
          map.put("benefit", (StringResource) CommonMainString0.__benefit.getValue());
          map.put("benefit_limit", (StringResource) CommonMainString0.__benefit_limit.getValue());
          map.put("benefit_loss", (StringResource) CommonMainString0.__benefit_loss.getValue());
          map.put("benefit_rough", (StringResource) CommonMainString0.__benefit_rough.getValue());
          map.put("best_price", (StringResource) CommonMainString0.__best_price.getValue());
          map.put("best_price_hint_text", (StringResource) CommonMainString0.__best_price_hint_text.getValue());
          map.put("chart_history_title", (StringResource) CommonMainString0.__chart_history_title.getValue());
          map.put("chart_prediction_subtitle", (StringResource) CommonMainString0.__chart_prediction_subtitle.getValue());
          map.put("chosen_stop_limit", (StringResource) CommonMainString0.__chosen_stop_limit.getValue());
          map.put("chosen_take_profit", (StringResource) CommonMainString0.__chosen_take_profit.getValue());
          // clos_time and close_time are separate keys backed by separate fields, so a lookup must
          // use the exact spelling it wants.
          map.put("clos_time", (StringResource) CommonMainString0.__clos_time.getValue());
          map.put("close", (StringResource) CommonMainString0.__close.getValue());
          map.put("close_order_confirmed_successfully", (StringResource) CommonMainString0.__close_order_confirmed_successfully.getValue());
          map.put("close_position", (StringResource) CommonMainString0.__close_position.getValue());
          map.put("close_position_partially_filled_hint", (StringResource) CommonMainString0.__close_position_partially_filled_hint.getValue());
          map.put("close_position_without_trade", (StringResource) CommonMainString0.__close_position_without_trade.getValue());
          map.put("close_price", (StringResource) CommonMainString0.__close_price.getValue());
          map.put("close_time", (StringResource) CommonMainString0.__close_time.getValue());
          map.put("closed", (StringResource) CommonMainString0.__closed.getValue());
          map.put("closing_reason", (StringResource) CommonMainString0.__closing_reason.getValue());
          map.put("closing_reason_end_date", (StringResource) CommonMainString0.__closing_reason_end_date.getValue());
          map.put("closing_reason_liquidation", (StringResource) CommonMainString0.__closing_reason_liquidation.getValue());
          map.put("closing_reason_loss", (StringResource) CommonMainString0.__closing_reason_loss.getValue());
          map.put("closing_reason_manual", (StringResource) CommonMainString0.__closing_reason_manual.getValue());
          map.put("closing_reason_profit", (StringResource) CommonMainString0.__closing_reason_profit.getValue());
          // The key keeps the capital K of its field name, and map lookups are case-sensitive, so
          // closing_reason_unknown would not find this entry.
          map.put("closing_reason_unKnown", (StringResource) CommonMainString0.__closing_reason_unKnown.getValue());
          map.put("closing_smart_margin_position", (StringResource) CommonMainString0.__closing_smart_margin_position.getValue());
          map.put("coin", (StringResource) CommonMainString0.__coin.getValue());
          map.put("collateral", (StringResource) CommonMainString0.__collateral.getValue());
          map.put("confirm_and_submit_smart_margin_trade", (StringResource) CommonMainString0.__confirm_and_submit_smart_margin_trade.getValue());
          map.put("confirm_closing_position", (StringResource) CommonMainString0.__confirm_closing_position.getValue());
          map.put("confirm_smart_margin_trade", (StringResource) CommonMainString0.__confirm_smart_margin_trade.getValue());
          map.put("credit_proportion", (StringResource) CommonMainString0.__credit_proportion.getValue());
          map.put("current_price", (StringResource) CommonMainString0.__current_price.getValue());
          map.put("decrease_percent", (StringResource) CommonMainString0.__decrease_percent.getValue());
          map.put("decreasing", (StringResource) CommonMainString0.__decreasing.getValue());
          map.put("demand", (StringResource) CommonMainString0.__demand.getValue());
          // The capital M is also part of this key, so it must be looked up as
          // details_of_smart_Margin_position.
          map.put("details_of_smart_Margin_position", (StringResource) CommonMainString0.__details_of_smart_Margin_position.getValue());
          map.put("empty_smart_margin_active_position_subtitle",
              (StringResource) CommonMainString0.__empty_smart_margin_active_position_subtitle.getValue());
          map.put("empty_smart_margin_active_position_title", (StringResource) CommonMainString0.__empty_smart_margin_active_position_title.getValue());
          map.put("empty_smart_margin_position_subtitle", (StringResource) CommonMainString0.__empty_smart_margin_position_subtitle.getValue());
          map.put("empty_smart_margin_position_title", (StringResource) CommonMainString0.__empty_smart_margin_position_title.getValue());
          map.put("end_of_position", (StringResource) CommonMainString0.__end_of_position.getValue());
          map.put("enter_the_price_placeholder", (StringResource) CommonMainString0.__enter_the_price_placeholder.getValue());
          map.put("entered_investment", (StringResource) CommonMainString0.__entered_investment.getValue());
          map.put("fee", (StringResource) CommonMainString0.__fee.getValue());
          map.put("filled_amount", (StringResource) CommonMainString0.__filled_amount.getValue());
          map.put("first_entered_investment", (StringResource) CommonMainString0.__first_entered_investment.getValue());
          map.put("income_rough", (StringResource) CommonMainString0.__income_rough.getValue());
          map.put("increase_percent", (StringResource) CommonMainString0.__increase_percent.getValue());
          map.put("increasing", (StringResource) CommonMainString0.__increasing.getValue());
          map.put("instant_close_hint_text", (StringResource) CommonMainString0.__instant_close_hint_text.getValue());
          map.put("instant_closing", (StringResource) CommonMainString0.__instant_closing.getValue());
          map.put("instant_closing_smart_margin_description",
              (StringResource) CommonMainString0.__instant_closing_smart_margin_description.getValue());
          map.put("investment_title", (StringResource) CommonMainString0.__investment_title.getValue());
          map.put("live_price_smart_margin", (StringResource) CommonMainString0.__live_price_smart_margin.getValue());
          map.put("loss_limit", (StringResource) CommonMainString0.__loss_limit.getValue());
          map.put("loss_rough", (StringResource) CommonMainString0.__loss_rough.getValue());
          map.put("manual_close", (StringResource) CommonMainString0.__manual_close.getValue());
          map.put("manual_close_hint_text", (StringResource) CommonMainString0.__manual_close_hint_text.getValue());
          map.put("max_age_of_position", (StringResource) CommonMainString0.__max_age_of_position.getValue());
          map.put("max_benefit", (StringResource) CommonMainString0.__max_benefit.getValue());
          map.put("max_benefit_l", (StringResource) CommonMainString0.__max_benefit_l.getValue());
          map.put("max_live_duration", (StringResource) CommonMainString0.__max_live_duration.getValue());
          map.put("max_loss", (StringResource) CommonMainString0.__max_loss.getValue());
          map.put("max_loss_l", (StringResource) CommonMainString0.__max_loss_l.getValue());
          map.put("not_enough_money", (StringResource) CommonMainString0.__not_enough_money.getValue());
          map.put("open_smart_margin_position", (StringResource) CommonMainString0.__open_smart_margin_position.getValue());
          map.put("open_time", (StringResource) CommonMainString0.__open_time.getValue());
          map.put("order_amount", (StringResource) CommonMainString0.__order_amount.getValue());
          map.put("percent_based", (StringResource) CommonMainString0.__percent_based.getValue());
          map.put("pls_enter_value", (StringResource) CommonMainString0.__pls_enter_value.getValue());
          map.put("positions", (StringResource) CommonMainString0.__positions.getValue());
          map.put("positions_orders", (StringResource) CommonMainString0.__positions_orders.getValue());
          map.put("prediction_question", (StringResource) CommonMainString0.__prediction_question.getValue());
          map.put("price_of_activation", (StringResource) CommonMainString0.__price_of_activation.getValue());
          map.put("price_of_extend", (StringResource) CommonMainString0.__price_of_extend.getValue());
          map.put("price_to", (StringResource) CommonMainString0.__price_to.getValue());
          map.put("risk_smart_margin_title", (StringResource) CommonMainString0.__risk_smart_margin_title.getValue());
          map.put("rough_benefit_loss", (StringResource) CommonMainString0.__rough_benefit_loss.getValue());
          map.put("rough_capital", (StringResource) CommonMainString0.__rough_capital.getValue());
          map.put("rough_loss_benefit", (StringResource) CommonMainString0.__rough_loss_benefit.getValue());
          map.put("rough_loss_classic", (StringResource) CommonMainString0.__rough_loss_classic.getValue());
          map.put("sakoo_on_smart_margin_error", (StringResource) CommonMainString0.__sakoo_on_smart_margin_error.getValue());
          map.put("search_in_coins", (StringResource) CommonMainString0.__search_in_coins.getValue());
          map.put("select_base_market", (StringResource) CommonMainString0.__select_base_market.getValue());
          map.put("select_coin", (StringResource) CommonMainString0.__select_coin.getValue());
          map.put("select_market", (StringResource) CommonMainString0.__select_market.getValue());
          map.put("sell_or_buy_price", (StringResource) CommonMainString0.__sell_or_buy_price.getValue());
          map.put("smart_margin_accept_terms_and_conditions",
              (StringResource) CommonMainString0.__smart_margin_accept_terms_and_conditions.getValue());
          map.put("smart_margin_benefit_error", (StringResource) CommonMainString0.__smart_margin_benefit_error.getValue());
          map.put("smart_margin_coin_does_not_exist", (StringResource) CommonMainString0.__smart_margin_coin_does_not_exist.getValue());
          map.put("smart_margin_future_price", (StringResource) CommonMainString0.__smart_margin_future_price.getValue());
          map.put("smart_margin_loss_error", (StringResource) CommonMainString0.__smart_margin_loss_error.getValue());
          map.put("smart_margin_not_in_range_error", (StringResource) CommonMainString0.__smart_margin_not_in_range_error.getValue());
          map.put("smart_margin_stop_loss_hint", (StringResource) CommonMainString0.__smart_margin_stop_loss_hint.getValue());
          map.put("smart_margin_success_toast", (StringResource) CommonMainString0.__smart_margin_success_toast.getValue());
          map.put("smart_margin_take_profit_hint", (StringResource) CommonMainString0.__smart_margin_take_profit_hint.getValue());
          map.put("smart_margin_terms_and_conditions_title", (StringResource) CommonMainString0.__smart_margin_terms_and_conditions_title.getValue());
          map.put("start", (StringResource) CommonMainString0.__start.getValue());
          map.put("supply", (StringResource) CommonMainString0.__supply.getValue());
          map.put("total_fees", (StringResource) CommonMainString0.__total_fees.getValue());
          map.put("total_fees_description", (StringResource) CommonMainString0.__total_fees_description.getValue());
          map.put("trade_start_price", (StringResource) CommonMainString0.__trade_start_price.getValue());
          map.put("users_prediction", (StringResource) CommonMainString0.__users_prediction.getValue());
          map.put("wallet_available_balance", (StringResource) CommonMainString0.__wallet_available_balance.getValue());
          // The three mirotor keys are put after wallet_available_balance rather than among the
          // other m entries, so iteration lists them near the end; lookup by key is unaffected.
          map.put("mirotor_credit", (StringResource) CommonMainString0.__mirotor_credit.getValue());
          map.put("mirotor_credit_for_trade", (StringResource) CommonMainString0.__mirotor_credit_for_trade.getValue());
          map.put("mirotor_trade_credit", (StringResource) CommonMainString0.__mirotor_trade_credit.getValue());
          map.put("your_money", (StringResource) CommonMainString0.__your_money.getValue());
          map.put("your_opinion", (StringResource) CommonMainString0.__your_opinion.getValue());
          // Returns the mutable map itself as an Object. A caller that changes it changes the only
          // copy, and a later call with id 0 builds a new map.
          return map;
        }

      // Cases 1 to 28 and the default share one pattern. Each reads a CommonMainString0 field to
      // run its class initialization, then builds one StringResource. Its id is the key with a
      // string: prefix, its key is the bare name, and its set holds one ResourceItem with no
      // qualifiers, the shared cvr path, an offset and a size.
      case 1:
        // The local is never read. Only the static field access matters, because it makes the JVM
        // initialize CommonMainString0 before this branch builds its value.
        Lazy lazy = CommonMainString0.__available_balance;

        // Worked numbers: offset 10 and size 45 cover bytes 10 through 54 of the cvr file. setOf
        // with one element gives a one-item set, so there is no second item to fall back on for
        // other qualifiers.
        return new StringResource(
            "string:available_balance",
            "available_balance",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    10L,
                    45L)));

      // select_market starts at 7833 with size 65, so it ends at byte 7897. The next case,
      // sell_or_buy_price, starts at 7899, which leaves one byte between the two ranges.
      case 2:
        Lazy lazy2 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:select_market",
            "select_market",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    7833L,
                    65L)));

      case 3:
        Lazy lazy3 = CommonMainString0.__available_balance;

        // chart_history_title spans bytes 725 to 815. Then 725 + 91 + 1 = 817, the offset used for
        // chart_prediction_subtitle in case 15, which shows the same one-byte spacing.
        return new StringResource(
            "string:chart_history_title",
            "chart_history_title",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    725L,
                    91L)));

      case 4:
        Lazy lazy4 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:sell_or_buy_price",
            "sell_or_buy_price",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    7899L,
                    53L)));

      case 5:
        Lazy lazy5 = CommonMainString0.__available_balance;

        // Size 216 from offset 7953 ends at byte 8168, and 7953 + 216 + 1 = 8170 is where case 6
        // begins.
        return new StringResource(
            "string:smart_margin_accept_terms_and_conditions",
            "smart_margin_accept_terms_and_conditions",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    7953L,
                    216L)));

      case 6:
        Lazy lazy6 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_benefit_error",
            "smart_margin_benefit_error",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8170L,
                    118L)));

      case 7:
        Lazy lazy7 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_coin_does_not_exist",
            "smart_margin_coin_does_not_exist",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8289L,
                    180L)));

      case 8:
        Lazy lazy8 = CommonMainString0.__available_balance;

        // 8470 + 73 + 1 = 8544, which matches the offset in case 9. Changing a size here without
        // moving the neighbouring offsets would make adjacent ranges overlap or drift apart.
        return new StringResource(
            "string:smart_margin_future_price",
            "smart_margin_future_price",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8470L,
                    73L)));

      case 9:
        Lazy lazy9 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_loss_error",
            "smart_margin_loss_error",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8544L,
                    99L)));

      case 10:
        Lazy lazy10 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_not_in_range_error",
            "smart_margin_not_in_range_error",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8644L,
                    119L)));

      case 11:
        Lazy lazy11 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_stop_loss_hint",
            "smart_margin_stop_loss_hint",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8764L,
                    183L)));

      // mirotor_credit_for_trade ends at byte 10618, but mirotor_trade_credit in case 17 starts at
      // 10674. These two are not neighbours in the file, so the one-byte spacing does not link
      // them.
      case 12:
        Lazy lazy12 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:mirotor_credit_for_trade",
            "mirotor_credit_for_trade",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    10528L,
                    91L)));

      case 13:
        Lazy lazy13 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_success_toast",
            "smart_margin_success_toast",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    8948L,
                    138L)));

      case 14:
        Lazy lazy14 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:smart_margin_take_profit_hint",
            "smart_margin_take_profit_hint",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    9087L,
                    185L)));

      case 15:
        Lazy lazy15 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:chart_prediction_subtitle",
            "chart_prediction_subtitle",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    817L,
                    61L)));

      case 16:
        Lazy lazy16 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:chosen_stop_limit",
            "chosen_stop_limit",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    879L,
                    61L)));

      case 17:
        Lazy lazy17 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:mirotor_trade_credit",
            "mirotor_trade_credit",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    10674L,
                    87L)));

      case 18:
        Lazy lazy18 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:your_money",
            "your_money",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    10762L,
                    46L)));

      // 10762 + 46 + 1 = 10809, so your_opinion directly follows your_money from case 18. With
      // size 40 it ends at byte 10848, the highest end among the ranges built here.
      case 19:
        Lazy lazy19 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:your_opinion",
            "your_opinion",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    10809L,
                    40L)));

      case 20:
        Lazy lazy20 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:chosen_take_profit",
            "chosen_take_profit",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    941L,
                    62L)));

      case 21:
        Lazy lazy21 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:clos_time",
            "clos_time",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    1004L,
                    53L)));

      // close sits at 2120, after close_time, which covers bytes 2026 to 2083. Its key sorts
      // before close_order_confirmed_successfully at 1058, so file order here does not follow key
      // order.
      case 22:
        Lazy lazy22 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:close",
            "close",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    2120L,
                    25L)));

      case 23:
        Lazy lazy23 = CommonMainString0.__available_balance;

        // 1004 + 53 + 1 = 1058 ties this range to clos_time in case 21, and 1058 + 138 + 1 = 1197
        // is where case 26 starts.
        return new StringResource(
            "string:close_order_confirmed_successfully",
            "close_order_confirmed_successfully",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    1058L,
                    138L)));

      case 24:
        Lazy lazy24 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:close_position",
            "close_position",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    1919L,
                    50L)));

      case 25:
        Lazy lazy25 = CommonMainString0.__available_balance;

        // At size 747 this is the largest range here, covering bytes 9273 through 10019. It
        // follows case 14, since 9087 + 185 + 1 = 9273.
        return new StringResource(
            "string:smart_margin_terms_and_conditions_title",
            "smart_margin_terms_and_conditions_title",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    9273L,
                    747L)));

      case 26:
        Lazy lazy26 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:close_position_partially_filled_hint",
            "close_position_partially_filled_hint",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    1197L,
                    284L)));

      case 27:
        Lazy lazy27 = CommonMainString0.__available_balance;

        // 1482 + 436 + 1 = 1919, the offset of close_position in case 24. That range ends at byte
        // 1968, just before close_price at 1970.
        return new StringResource(
            "string:close_position_without_trade",
            "close_position_without_trade",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    1482L,
                    436L)));

      case 28:
        Lazy lazy28 = CommonMainString0.__available_balance;

        return new StringResource(
            "string:close_price",
            "close_price",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    1970L,
                    55L)));

      // Catches every id not listed above, so new SmartMarginStringLoader(29) or new
      // SmartMarginStringLoader(-1) returns close_time rather than throwing. Adding a case 29
      // would take that id away from this branch.
      default:
        Lazy lazy29 = CommonMainString0.__available_balance;

        // close_time runs for 58 bytes from offset 2026, and 1970 + 55 + 1 = 2026 places it right
        // after close_price in case 28.
        return new StringResource(
            "string:close_time",
            "close_time",
            SetsKt.setOf(
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr",
                    2026L,
                    58L)));
    }
  }
}
