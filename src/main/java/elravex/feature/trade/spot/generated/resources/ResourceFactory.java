/*
 * Maps small integer ids to the resource descriptors of the spot-trading feature. One id builds a
 * name-to-drawable map and one builds a name-to-string map, both filled by reading lazy fields of
 * CommonMainDrawable0 and CommonMainString0. The other ids each build one DrawableResource or
 * StringResource directly from a path under composeResources. Drawables point at PNG files, one
 * per screen density where several exist, while strings point at a byte range inside one shared
 * strings.commonMain.cvr file. An instance holds only its id, so one class serves every entry and
 * invoke picks the branch on each call.
 */
package elravex.feature.trade.spot.generated.resources;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implementing Kotlin's Function0 lets an instance stand wherever a no-argument Kotlin function
 * returning a value is expected. invoke takes no arguments, so the id stored at construction is
 * all the input it has.
 */
public final class ResourceFactory implements Function0 {
   /**
    * Branch selector read by invoke on every call. It is final, so a given instance always builds
    * the same kind of value. Values 0 to 28 each have their own case, and every other value,
    * including negatives, reaches the default branch.
    */
   public final int id;

   /**
    * No range check is done here; any int is accepted, and one without its own case later resolves
    * to the default string resource.
    */
   public ResourceFactory(int id) {
      this.id = id;
   }

   // 0 and 1 build the name-to-resource maps; every other id builds one drawable or string resource.
   // Each branch first reads a lazy field so that its holder class is initialized.
   @Override
   public final Object invoke() {
      // Nothing is cached in this class: every call allocates a new map or resource object, so two
      // calls on one instance return distinct objects, and keeping a single result is up to the
      // caller.
      switch(this.id) {
      case 0: {
         Lazy holder = ActualResourceCollectorsKt.resourceCollector;
         // LinkedHashMap keeps insertion order, so iterating this map yields the three drawable
         // names in the order written here, which is alphabetical by key.
         LinkedHashMap drawables = new LinkedHashMap();
         // Each getValue forces that lazy field, so building this map initializes all three listed
         // drawable fields. The keys are the names that follow drawable: in the resource ids built
         // below, for example im_price_validation here and drawable:im_price_validation in case 2.
         drawables.put("im_price_validation", (DrawableResource)CommonMainDrawable0.imPriceValidation.getValue());
         drawables.put("img_easy_spot_guid", (DrawableResource)CommonMainDrawable0.imgEasySpotGuid.getValue());
         drawables.put("img_easy_spot_success", (DrawableResource)CommonMainDrawable0.imgEasySpotSuccess.getValue());
         // The map goes out under the declared Object return type, so a caller has to cast it
         // before using it as a map.
         return drawables;
      }
      case 1: {
         Lazy holder = ActualResourceCollectorsKt.resourceCollector;
         // Same scheme as case 0, but for 58 string entries in alphabetical key order. Each
         // getValue below initializes its CommonMainString0 field, so one call touches every field
         // listed here.
         LinkedHashMap strings = new LinkedHashMap();
         // Keys are the bare resource keys without the string: prefix that the ids below carry;
         // activate_sakoo_credit here matches the id string:activate_sakoo_credit built in case 5.
         strings.put("activate_sakoo_credit", (StringResource)CommonMainString0.activateSakooCredit.getValue());
         strings.put("amount_required", (StringResource)CommonMainString0.amountRequired.getValue());
         strings.put("approximate_value_if_sell_is_completed", (StringResource)CommonMainString0.approximateValueIfSellIsCompleted.getValue());
         strings.put("average_price_of_buy", (StringResource)CommonMainString0.averagePriceOfBuy.getValue());
         strings.put("average_price_of_sell", (StringResource)CommonMainString0.averagePriceOfSell.getValue());
         strings.put("best_price_in_market", (StringResource)CommonMainString0.bestPriceInMarket.getValue());
         strings.put("buy_easy_spot", (StringResource)CommonMainString0.buyEasySpot.getValue());
         strings.put("cancel_order_warning", (StringResource)CommonMainString0.cancelOrderWarning.getValue());
         strings.put("canceled_bacause_of_balance", (StringResource)CommonMainString0.canceledBacauseOfBalance.getValue());
         strings.put("canceled_by_user", (StringResource)CommonMainString0.canceledByUser.getValue());
         strings.put("change_price", (StringResource)CommonMainString0.changePrice.getValue());
         strings.put("changing_quote_not_supporte", (StringResource)CommonMainString0.changingQuoteNotSupporte.getValue());
         strings.put("chipper_than_average", (StringResource)CommonMainString0.chipperThanAverage.getValue());
         strings.put("choose_duration_to_trigger_order", (StringResource)CommonMainString0.chooseDurationToTriggerOrder.getValue());
         strings.put("current_price", (StringResource)CommonMainString0.currentPrice.getValue());
         strings.put("delete_order_not_show_confirmation_desc", (StringResource)CommonMainString0.deleteOrderNotShowConfirmationDesc.getValue());
         strings.put("deposit_to_wallet", (StringResource)CommonMainString0.depositToWallet.getValue());
         strings.put("do_not_show_this_page_for_future_orders", (StringResource)CommonMainString0.doNotShowThisPageForFutureOrders.getValue());
         strings.put("duration_required", (StringResource)CommonMainString0.durationRequired.getValue());
         strings.put("easy_spot_duration_desctiption", (StringResource)CommonMainString0.easySpotDurationDesctiption.getValue());
         strings.put("easy_spot_order_canceled", (StringResource)CommonMainString0.easySpotOrderCanceled.getValue());
         strings.put("easy_spot_order_canceled_out_of_balance", (StringResource)CommonMainString0.easySpotOrderCanceledOutOfBalance.getValue());
         strings.put("easy_spot_order_completed", (StringResource)CommonMainString0.easySpotOrderCompleted.getValue());
         strings.put("easy_spot_order_expired", (StringResource)CommonMainString0.easySpotOrderExpired.getValue());
         strings.put("err_not_enough_balance", (StringResource)CommonMainString0.errNotEnoughBalance.getValue());
         strings.put("fix_price", (StringResource)CommonMainString0.fixPrice.getValue());
         strings.put("guid_to_use_easy_spot", (StringResource)CommonMainString0.guidToUseEasySpot.getValue());
         strings.put("i_accept_this_trade_responsibility", (StringResource)CommonMainString0.iAcceptThisTradeResponsibility.getValue());
         strings.put("increase_balance_through_payment_gateway", (StringResource)CommonMainString0.increaseBalanceThroughPaymentGateway.getValue());
         strings.put("insert_best_price", (StringResource)CommonMainString0.insertBestPrice.getValue());
         strings.put("market_price", (StringResource)CommonMainString0.marketPrice.getValue());
         strings.put("more_expensive_than_average", (StringResource)CommonMainString0.moreExpensiveThanAverage.getValue());
         strings.put("open_orders", (StringResource)CommonMainString0.openOrders.getValue());
         strings.put("order_canceled", (StringResource)CommonMainString0.orderCanceled.getValue());
         strings.put("order_execution_duration", (StringResource)CommonMainString0.orderExecutionDuration.getValue());
         strings.put("order_submitted", (StringResource)CommonMainString0.orderSubmitted.getValue());
         strings.put("order_successfully_created", (StringResource)CommonMainString0.orderSuccessfullyCreated.getValue());
         strings.put("pay_coin_from_wallet", (StringResource)CommonMainString0.payCoinFromWallet.getValue());
         strings.put("present", (StringResource)CommonMainString0.present.getValue());
         strings.put("price_average_required", (StringResource)CommonMainString0.priceAverageRequired.getValue());
         strings.put("price_required", (StringResource)CommonMainString0.priceRequired.getValue());
         strings.put("price_validation_desc", (StringResource)CommonMainString0.priceValidationDesc.getValue());
         strings.put("receive_trading_credit", (StringResource)CommonMainString0.receiveTradingCredit.getValue());
         strings.put("risky_coin_warning", (StringResource)CommonMainString0.riskyCoinWarning.getValue());
         strings.put("sell_easy_spot", (StringResource)CommonMainString0.sellEasySpot.getValue());
         strings.put("stop_limit", (StringResource)CommonMainString0.stopLimit.getValue());
         strings.put("stop_market", (StringResource)CommonMainString0.stopMarket.getValue());
         strings.put("stop_orders", (StringResource)CommonMainString0.stopOrders.getValue());
         strings.put("stop_price", (StringResource)CommonMainString0.stopPrice.getValue());
         strings.put("stop_price_required", (StringResource)CommonMainString0.stopPriceRequired.getValue());
         strings.put("submit_order", (StringResource)CommonMainString0.submitOrder.getValue());
         strings.put("there_is_no_open_order", (StringResource)CommonMainString0.thereIsNoOpenOrder.getValue());
         strings.put("there_is_no_open_order_desc", (StringResource)CommonMainString0.thereIsNoOpenOrderDesc.getValue());
         strings.put("to_buy_login_first", (StringResource)CommonMainString0.toBuyLoginFirst.getValue());
         strings.put("to_sell_login_first", (StringResource)CommonMainString0.toSellLoginFirst.getValue());
         strings.put("total_required", (StringResource)CommonMainString0.totalRequired.getValue());
         strings.put("transfer_from_main_account", (StringResource)CommonMainString0.transferFromMainAccount.getValue());
         strings.put("warning_of_price_difference", (StringResource)CommonMainString0.warningOfPriceDifference.getValue());
         return strings;
      }
      // Density-independent drawable: a single file under the plain drawable/ folder.
      case 2: {
         Lazy holder = CommonMainDrawable0.imPriceValidation;
         // An empty qualifier set puts no density condition on this item, so it is the only
         // candidate whatever the screen.
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // Both numbers are -1 for every PNG item in this class, unlike the string cases, which
         // give a real offset and length into the .cvr file.
         return new DrawableResource("drawable:im_price_validation", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/drawable/im_price_validation.png", -1L, -1L)}));
      }
      // This image has four density variants, hdpi through xxhdpi, and no xxxhdpi file. Each
      // ResourceItem pairs a one-density qualifier set with the PNG in the matching
      // drawable-<density> folder.
      case 3: {
         Lazy holder = CommonMainDrawable0.imPriceValidation;
         // One set per density, each holding a single DensityQualifier, so each item below matches
         // exactly one density bucket.
         Set hdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.HDPI});
         Set mdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.MDPI});
         Set xhdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.XHDPI});
         Set xxhdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.XXHDPI});
         // The id drawable:img_easy_spot_guid is the key case 0 stores for this image with the
         // drawable: prefix added.
         return new DrawableResource("drawable:img_easy_spot_guid", ArraysKt.r0(new ResourceItem[]{new ResourceItem(hdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-hdpi/img_easy_spot_guid.png", -1L, -1L), new ResourceItem(mdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-mdpi/img_easy_spot_guid.png", -1L, -1L), new ResourceItem(xhdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-xhdpi/img_easy_spot_guid.png", -1L, -1L), new ResourceItem(xxhdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-xxhdpi/img_easy_spot_guid.png", -1L, -1L)}));
      }
      // Same shape as case 3, plus a fifth, xxxhdpi variant, so this image has five candidate
      // files.
      case 4: {
         Lazy holder = CommonMainDrawable0.imPriceValidation;
         Set hdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.HDPI});
         Set mdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.MDPI});
         Set xhdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.XHDPI});
         Set xxhdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.XXHDPI});
         Set xxxhdpi = SetsKt.h(new DensityQualifier[]{DensityQualifier.XXXHDPI});
         // Folder names follow drawable-<density>: for example the XXXHDPI qualifier is paired
         // with drawable-xxxhdpi/img_easy_spot_success.png.
         return new DrawableResource("drawable:img_easy_spot_success", ArraysKt.r0(new ResourceItem[]{new ResourceItem(hdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-hdpi/img_easy_spot_success.png", -1L, -1L), new ResourceItem(mdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-mdpi/img_easy_spot_success.png", -1L, -1L), new ResourceItem(xhdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-xhdpi/img_easy_spot_success.png", -1L, -1L), new ResourceItem(xxhdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-xxhdpi/img_easy_spot_success.png", -1L, -1L), new ResourceItem(xxxhdpi, "composeResources/elravex.feature.trade.spot.generated.resources/drawable-xxxhdpi/img_easy_spot_success.png", -1L, -1L)}));
      }
      // From here on, each case builds one StringResource whose text lives in the shared
      // strings.commonMain.cvr file. The first argument is the id with its string: prefix and the
      // second is the bare key.
      case 5: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // The two numbers read as a start offset and a length in that file. 10 + 101 = 111, and
         // the next range, amount_required in case 7, starts at 112, one byte past this one's end.
         return new StringResource("string:activate_sakoo_credit", "activate_sakoo_credit", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 10L, 101L)}));
      }
      case 6: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // Offsets do not follow case order: this entry sits at 1996, past several of the ranges
         // given by later cases, so a case's range cannot be derived from the case before it.
         return new StringResource("string:easy_spot_duration_desctiption", "easy_spot_duration_desctiption", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1996L, 350L)}));
      }
      case 7: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // 112 + 71 = 183, and approximate_value_if_sell_is_completed in case 19 starts at 184,
         // again one byte after the previous range ends.
         return new StringResource("string:amount_required", "amount_required", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 112L, 71L)}));
      }
      case 8: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // This range at 2511 comes right after case 9's out_of_balance entry, whose range 2347 +
         // 163 ends at 2510, so in the file the longer key sits first.
         return new StringResource("string:easy_spot_order_canceled", "easy_spot_order_canceled", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2511L, 100L)}));
      }
      case 9: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // 2347 + 163 = 2510, one below case 8's start of 2511, so these two ranges are neighbours
         // with the usual single byte between them.
         return new StringResource("string:easy_spot_order_canceled_out_of_balance", "easy_spot_order_canceled_out_of_balance", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2347L, 163L)}));
      }
      case 10: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // 2511 + 100 = 2611, one below this start of 2612. The ranges from here up to the
         // default's 4016 keep this pattern, each start being the previous start plus length plus
         // one, skipping the cases that point lower in the file, such as 16, 19 and 27.
         return new StringResource("string:easy_spot_order_completed", "easy_spot_order_completed", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2612L, 105L)}));
      }
      case 11: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:easy_spot_order_expired", "easy_spot_order_expired", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2718L, 103L)}));
      }
      case 12: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:err_not_enough_balance", "err_not_enough_balance", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2822L, 74L)}));
      }
      case 13: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // At 41 bytes this is the shortest range among these cases; 2897 + 41 = 2938, and
         // guid_to_use_easy_spot in case 14 starts at 2939.
         return new StringResource("string:fix_price", "fix_price", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2897L, 41L)}));
      }
      case 14: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:guid_to_use_easy_spot", "guid_to_use_easy_spot", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 2939L, 101L)}));
      }
      case 15: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:i_accept_this_trade_responsibility", "i_accept_this_trade_responsibility", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3041L, 146L)}));
      }
      case 16: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // change_price lies much lower in the file than its neighbouring cases: 1067 + 48 = 1115,
         // one short of 1116, where case 27's changing_quote_not_supporte begins.
         return new StringResource("string:change_price", "change_price", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1067L, 48L)}));
      }
      case 17: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:increase_balance_through_payment_gateway", "increase_balance_through_payment_gateway", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3188L, 132L)}));
      }
      case 18: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:insert_best_price", "insert_best_price", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3321L, 81L)}));
      }
      case 19: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // 184 + 126 = 310, so this range closes the short run that starts with
         // activate_sakoo_credit at 10 and amount_required at 112.
         return new StringResource("string:approximate_value_if_sell_is_completed", "approximate_value_if_sell_is_completed", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 184L, 126L)}));
      }
      case 20: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:market_price", "market_price", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3403L, 48L)}));
      }
      case 21: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:more_expensive_than_average", "more_expensive_than_average", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3452L, 91L)}));
      }
      case 22: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:open_orders", "open_orders", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3544L, 55L)}));
      }
      case 23: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:order_canceled", "order_canceled", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3600L, 54L)}));
      }
      case 24: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:order_execution_duration", "order_execution_duration", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3655L, 76L)}));
      }
      case 25: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:order_submitted", "order_submitted", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3732L, 55L)}));
      }
      case 26: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:order_successfully_created", "order_successfully_created", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3788L, 102L)}));
      }
      case 27: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // 1116 + 151 = 1267; together with case 16 this forms a second run of adjacent ranges,
         // separate from the run that starts at 2347.
         return new StringResource("string:changing_quote_not_supporte", "changing_quote_not_supporte", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1116L, 151L)}));
      }
      case 28: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         return new StringResource("string:pay_coin_from_wallet", "pay_coin_from_wallet", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 3891L, 124L)}));
      }
      // This branch serves id 29 and every id below 0 or above 29, so each int gets a result and
      // none throws.
      default: {
         Lazy holder = CommonMainString0.activateSakooCredit;
         EmptySet noQualifiers = EmptySet.INSTANCE;
         // At 4016 this is the highest start offset in this class; case 28's pay_coin_from_wallet
         // covers 3891 + 124 = 4015, one below this start, and this range ends at 4016 + 27 =
         // 4043.
         return new StringResource("string:present", "present", SetsKt.h(new ResourceItem[]{new ResourceItem((Set)noQualifiers, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 4016L, 27L)}));
      }
      }
   }
}
