/*
 * Builds the home feature's Compose resource tables and drawable descriptors, with one int fixed
 * at construction deciding what a call to invoke() produces. Kind 0 returns an insertion-ordered
 * map from drawable names to the values of CommonMainDrawable0's Lazy fields, and kind 1 does the
 * same for strings from CommonMainString0. Every other kind builds one DrawableResource whose id
 * is "drawable:" plus a file name and whose items point at files under
 * composeResources/elravex.feature.home.generated.resources. Before building anything, each branch
 * reads a static field of a holder class so that the class is initialized first. Apart from kind,
 * invoke keeps no state, and each call builds a new map or resource.
 */
package elravex.feature.home.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Builds the home feature's resource maps and drawable resources, chosen by {@code kind}.
 */
public final class HomeResourceSupplier implements Function0 {
  /**
   * Selects the branch of invoke and never changes after construction. Values 0 to 28 each match
   * one explicit branch. Every other int, such as 29 or -1, falls through to the final else and
   * yields the img_verify_pending resource, so an out-of-range kind gives a drawable rather than
   * an exception.
   */
  public final int kind;

  /**
   * Accepts any int without checking it. Because the result type depends on kind, one instance
   * always yields the same shape of result: a map for 0 and 1, and a DrawableResource otherwise.
   */
  public HomeResourceSupplier(int i) {
    this.kind = i;
  }

  /**
   * The raw Function0 makes the return type Object, so callers must cast according to kind: Map
   * for kinds 0 and 1, DrawableResource for all others. A wrong cast fails only at the caller,
   * with a ClassCastException.
   */
  @Override
  public final Object invoke() {
    // The if/else chain tests kind against 0, 1, 2 and so on in turn, so exactly one branch runs
    // per call and the final else takes every value left unmatched.
    int i = this.kind;
    // Kind 0 maps each drawable's lookup name to the value of the matching CommonMainDrawable0
    // field.
    if (i == 0) {
      // Reading the field makes sure its holder class is initialized first.
      Lazy classInit = ActualResourceCollectorsKt.collectedResources;
      // LinkedHashMap keeps insertion order, so iterating the map follows the order of the put
      // calls below, not alphabetical order. If a key were put twice, the later value would
      // replace the earlier one but the entry would keep its first position. Every key in this
      // branch is distinct.
      Map map = new LinkedHashMap<>();
      // getValue() forces each Lazy field, so building the map makes every listed drawable
      // available at once. A kotlin Lazy computes its value only once, so repeated calls to this
      // branch put the same instances into each new map.
      map.put("cafe_bazar_logo", CommonMainDrawable0.cafe_bazar_logo.getValue());
      map.put("close_sheet", CommonMainDrawable0.close_sheet.getValue());
      map.put("coin_box", CommonMainDrawable0.coin_box.getValue());
      map.put("dialog_shadow_background", CommonMainDrawable0.dialog_shadow_background.getValue());
      map.put("get_from_cafe_bazar", CommonMainDrawable0.get_from_cafe_bazar.getValue());
      map.put("ic_arrow_down", CommonMainDrawable0.ic_arrow_down.getValue());
      map.put("ic_arrow_left_bg", CommonMainDrawable0.ic_arrow_left_bg.getValue());
      map.put("ic_commission", CommonMainDrawable0.ic_commission.getValue());
      map.put("ic_dialog_dismiss_button", CommonMainDrawable0.ic_dialog_dismiss_button.getValue());
      map.put("ic_disable_blue_checkmark", CommonMainDrawable0.ic_disable_blue_checkmark.getValue());
      map.put("ic_done_mark", CommonMainDrawable0.ic_done_mark.getValue());
      map.put("ic_download", CommonMainDrawable0.ic_download.getValue());
      map.put("ic_enable_blue_checkmark", CommonMainDrawable0.ic_enable_blue_checkmark.getValue());
      map.put("ic_home_bitcoin_step", CommonMainDrawable0.ic_home_bitcoin_step.getValue());
      map.put("ic_home_note_step", CommonMainDrawable0.ic_home_note_step.getValue());
      map.put("ic_home_wallet_step", CommonMainDrawable0.ic_home_wallet_step.getValue());
      map.put("ic_main_profile", CommonMainDrawable0.ic_main_profile.getValue());
      map.put("ic_new_home_logo", CommonMainDrawable0.ic_new_home_logo.getValue());
      map.put("ic_prob_account", CommonMainDrawable0.ic_prob_account.getValue());
      map.put("ic_profile_api", CommonMainDrawable0.ic_profile_api.getValue());
      // Day and night artwork are separate entries, for example ic_profile_api and
      // ic_profile_api_night. The map does not pair them, so the caller must pick one key or the
      // other.
      map.put("ic_profile_api_night", CommonMainDrawable0.ic_profile_api_night.getValue());
      map.put("ic_profile_card_account", CommonMainDrawable0.ic_profile_card_account.getValue());
      map.put("ic_profile_card_account_night", CommonMainDrawable0.ic_profile_card_account_night.getValue());
      map.put("ic_profile_credit_card", CommonMainDrawable0.ic_profile_credit_card.getValue());
      map.put("ic_profile_credit_card_night", CommonMainDrawable0.ic_profile_credit_card_night.getValue());
      map.put("ic_profile_fees_account", CommonMainDrawable0.ic_profile_fees_account.getValue());
      map.put("ic_profile_fees_account_night", CommonMainDrawable0.ic_profile_fees_account_night.getValue());
      map.put("ic_profile_gift", CommonMainDrawable0.ic_profile_gift.getValue());
      map.put("ic_profile_gift_night", CommonMainDrawable0.ic_profile_gift_night.getValue());
      map.put("ic_profile_lock_account", CommonMainDrawable0.ic_profile_lock_account.getValue());
      map.put("ic_profile_lock_account_night", CommonMainDrawable0.ic_profile_lock_account_night.getValue());
      map.put("ic_profile_logout", CommonMainDrawable0.ic_profile_logout.getValue());
      map.put("ic_profile_logout_night", CommonMainDrawable0.ic_profile_logout_night.getValue());
      map.put("ic_profile_price_alert", CommonMainDrawable0.ic_profile_price_alert.getValue());
      map.put("ic_profile_price_alert_night", CommonMainDrawable0.ic_profile_price_alert_night.getValue());
      map.put("ic_profile_settings_account", CommonMainDrawable0.ic_profile_settings_account.getValue());
      map.put("ic_profile_settings_account_night", CommonMainDrawable0.ic_profile_settings_account_night.getValue());
      map.put("ic_sakoo_person", CommonMainDrawable0.ic_sakoo_person.getValue());
      map.put("ic_user_profile", CommonMainDrawable0.ic_user_profile.getValue());
      // Lookups go by this string key, not by the field name, so the key ic_mirotor_welcome and the
      // field ic_app_welcome differ. The id built for kind 27 uses the key's spelling.
      map.put("ic_mirotor_welcome", CommonMainDrawable0.ic_app_welcome.getValue());
      map.put("img_verify_pending", CommonMainDrawable0.img_verify_pending.getValue());
      map.put("img_verify_rejected", CommonMainDrawable0.img_verify_rejected.getValue());
      map.put("moon", CommonMainDrawable0.moon.getValue());
      map.put("myket_logo", CommonMainDrawable0.myket_logo.getValue());
      map.put("sun", CommonMainDrawable0.sun.getValue());
      // As with ic_mirotor_welcome, these two keys keep the mirotor prefix while their fields use
      // app_. Renaming a field does not change the name callers look up.
      map.put("mirotor_blocker_visual", CommonMainDrawable0.app_blocker_visual.getValue());
      // Because insertion order is kept, mirotor_blocker_visual and mirotor_update_visual come
      // after sun when the map is iterated. In alphabetical order they would sit between
      // img_verify_rejected and moon.
      map.put("mirotor_update_visual", CommonMainDrawable0.app_update_visual.getValue());
      // Returns a new mutable map on every call, so a caller that edits it does not affect the
      // maps returned by other calls.
      return map;
    } else if (i == 1) {
      // Kind 1 follows the same pattern for strings. The read of
      // ActualResourceCollectorsKt.collectedResources is repeated here because only one branch
      // runs per call.
      Lazy classInit = ActualResourceCollectorsKt.collectedResources;
      // Like the drawable map, this one iterates in put order and maps each key to the value of a
      // CommonMainString0 field.
      Map map2 = new LinkedHashMap<>();
      // The key keeps the field's leading underscore, so a lookup by "24h_change" without it
      // returns null from the map.
      map2.put("_24h_change", CommonMainString0._24h_change.getValue());
      map2.put("account_security", CommonMainString0.account_security.getValue());
      map2.put("account_settings", CommonMainString0.account_settings.getValue());
      map2.put("add_other_coins_from_market", CommonMainString0.add_other_coins_from_market.getValue());
      map2.put("add_to_watchlist", CommonMainString0.add_to_watchlist.getValue());
      map2.put("all_features", CommonMainString0.all_features.getValue());
      map2.put("api_management", CommonMainString0.api_management.getValue());
      map2.put("app_version", CommonMainString0.app_version.getValue());
      map2.put("are_you_registered_before", CommonMainString0.are_you_registered_before.getValue());
      map2.put("banking_accounts", CommonMainString0.banking_accounts.getValue());
      map2.put("bitcoin_rank_one", CommonMainString0.bitcoin_rank_one.getValue());
      map2.put("cancel", CommonMainString0.cancel.getValue());
      map2.put("coin_name", CommonMainString0.coin_name.getValue());
      map2.put("coin_prediction_description_long", CommonMainString0.coin_prediction_description_long.getValue());
      map2.put("coin_prediction_description_short", CommonMainString0.coin_prediction_description_short.getValue());
      map2.put("coin_prediction_long_button", CommonMainString0.coin_prediction_long_button.getValue());
      map2.put("coin_prediction_long_position", CommonMainString0.coin_prediction_long_position.getValue());
      map2.put("coin_prediction_open_long_position", CommonMainString0.coin_prediction_open_long_position.getValue());
      map2.put("coin_prediction_open_short_position", CommonMainString0.coin_prediction_open_short_position.getValue());
      map2.put("coin_prediction_position_long_title", CommonMainString0.coin_prediction_position_long_title.getValue());
      map2.put("coin_prediction_position_short_title", CommonMainString0.coin_prediction_position_short_title.getValue());
      map2.put("coin_prediction_short_button", CommonMainString0.coin_prediction_short_button.getValue());
      map2.put("coin_prediction_short_position", CommonMainString0.coin_prediction_short_position.getValue());
      map2.put("coin_prediction_title", CommonMainString0.coin_prediction_title.getValue());
      map2.put("coin_prediction_trend_question", CommonMainString0.coin_prediction_trend_question.getValue());
      map2.put("complete", CommonMainString0.complete.getValue());
      map2.put("complete_signup", CommonMainString0.complete_signup.getValue());
      map2.put("deposit", CommonMainString0.deposit.getValue());
      map2.put("deposit_in_wallet", CommonMainString0.deposit_in_wallet.getValue());
      map2.put("deposit_toman_or_coin_in_wallet", CommonMainString0.deposit_toman_or_coin_in_wallet.getValue());
      map2.put("digital_gold", CommonMainString0.digital_gold.getValue());
      map2.put("direct_download", CommonMainString0.direct_download.getValue());
      map2.put("do_you_want_to_exit", CommonMainString0.do_you_want_to_exit.getValue());
      map2.put("download_started", CommonMainString0.download_started.getValue());
      map2.put("enable_date", CommonMainString0.enable_date.getValue());
      map2.put("exit", CommonMainString0.exit.getValue());
      map2.put("exit_account", CommonMainString0.exit_account.getValue());
      map2.put("favourite_coins", CommonMainString0.favourite_coins.getValue());
      map2.put("first_transaction", CommonMainString0.first_transaction.getValue());
      map2.put("get_credit", CommonMainString0.get_credit.getValue());
      map2.put("get_from", CommonMainString0.get_from.getValue());
      map2.put("improvements_in_new_version", CommonMainString0.improvements_in_new_version.getValue());
      map2.put("in_3_step", CommonMainString0.in_3_step.getValue());
      map2.put("instant_buy_with_banking_card", CommonMainString0.instant_buy_with_banking_card.getValue());
      map2.put("invite_friends", CommonMainString0.invite_friends.getValue());
      map2.put("kyc_advanced", CommonMainString0.kyc_advanced.getValue());
      map2.put("kyc_base", CommonMainString0.kyc_base.getValue());
      map2.put("kyc_in_review", CommonMainString0.kyc_in_review.getValue());
      map2.put("kyc_not_started", CommonMainString0.kyc_not_started.getValue());
      map2.put("kyc_rejected", CommonMainString0.kyc_rejected.getValue());
      map2.put("kyc_status", CommonMainString0.kyc_status.getValue());
      map2.put("less_of_one_minute", CommonMainString0.less_of_one_minute.getValue());
      map2.put("login", CommonMainString0.login.getValue());
      map2.put("logout_account", CommonMainString0.logout_account.getValue());
      map2.put("main_wallet_value", CommonMainString0.main_wallet_value.getValue());
      map2.put("most_profit_coins", CommonMainString0.most_profit_coins.getValue());
      map2.put("most_transaction_coins", CommonMainString0.most_transaction_coins.getValue());
      map2.put("need_to_update", CommonMainString0.need_to_update.getValue());
      map2.put("need_to_update_for_continue", CommonMainString0.need_to_update_for_continue.getValue());
      map2.put("new_badge", CommonMainString0.new_badge.getValue());
      map2.put("new_version_available", CommonMainString0.new_version_available.getValue());
      map2.put("newest_coins", CommonMainString0.newest_coins.getValue());
      map2.put("notifications", CommonMainString0.notifications.getValue());
      map2.put("people_count", CommonMainString0.people_count.getValue());
      map2.put("price", CommonMainString0.price.getValue());
      map2.put("price_alert", CommonMainString0.price_alert.getValue());
      map2.put("redirect_to_webapp", CommonMainString0.redirect_to_webapp.getValue());
      map2.put("remaining_capacity", CommonMainString0.remaining_capacity.getValue());
      map2.put("return_button", CommonMainString0.return_button.getValue());
      map2.put("root_blocker_description", CommonMainString0.root_blocker_description.getValue());
      map2.put("sakoo_wallet_value", CommonMainString0.sakoo_wallet_value.getValue());
      map2.put("show_all", CommonMainString0.show_all.getValue());
      map2.put("signup", CommonMainString0.signup.getValue());
      map2.put("start", CommonMainString0.start.getValue());
      map2.put("start_first_success_trade", CommonMainString0.start_first_success_trade.getValue());
      map2.put("start_trading", CommonMainString0.start_trading.getValue());
      map2.put("start_your_investment_in_the_crypto_world", CommonMainString0.start_your_investment_in_the_crypto_world.getValue());
      map2.put("tether_commission_fee", CommonMainString0.tether_commission_fee.getValue());
      map2.put("tether_currency", CommonMainString0.tether_currency.getValue());
      map2.put("toman_commission_fee", CommonMainString0.toman_commission_fee.getValue());
      map2.put("toman_currency", CommonMainString0.toman_currency.getValue());
      map2.put("trading_credit_for_you", CommonMainString0.trading_credit_for_you.getValue());
      map2.put("up_to_x", CommonMainString0.up_to_x.getValue());
      map2.put("update", CommonMainString0.update.getValue());
      map2.put("version_changes_title", CommonMainString0.version_changes_title.getValue());
      map2.put("view_version_changes", CommonMainString0.view_version_changes.getValue());
      map2.put("volume_change_in_24h", CommonMainString0.volume_change_in_24h.getValue());
      // The string keys keep the mirotor spelling while the fields are app_update and
      // welcome_to_app, so lookups by key are unaffected by the field names.
      map2.put("mirotor_update", CommonMainString0.app_update.getValue());
      // Together with mirotor_update above, this is one of the string keys that differ from their
      // field names. mirotor_update is inserted after volume_change_in_24h, so it iterates out of
      // alphabetical order, while welcome_to_mirotor falls in order between volume_change_in_24h
      // and your_information_validation_is_in_progress.
      map2.put("welcome_to_mirotor", CommonMainString0.welcome_to_app.getValue());
      map2.put("your_information_validation_is_in_progress", CommonMainString0.your_information_validation_is_in_progress.getValue());
      map2.put("your_information_validation_is_rejected", CommonMainString0.your_information_validation_is_rejected.getValue());
      // Like kind 0, this returns a fresh map on each call, filled by forcing every listed
      // CommonMainString0 Lazy.
      return map2;
    } else if (i == 2) {
      // Kinds 2 to 28 and the final else each build one drawable descriptor. Reading
      // CommonMainDrawable0.cafe_bazar_logo plays the same role as the collectedResources read in
      // kinds 0 and 1: it makes sure CommonMainDrawable0 is initialized before the descriptor is
      // built. The value is discarded, and only the read matters.
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // cafe_bazar_logo has five density-qualified PNGs plus one with an empty qualifier set from
      // the plain drawable folder. Each path is composeResources/, then the package folder, then
      // drawable- plus the density name in lower case, then the file name. For example, XXHDPI
      // gives drawable-xxhdpi/cafe_bazar_logo.png. The id is "drawable:" followed by the same name
      // used as the key in the kind 0 map.
      return new DrawableResource("drawable:cafe_bazar_logo", ArraysKt.r0(new ResourceItem[] {new ResourceItem(SetsKt.h(DensityQualifier.HDPI), "composeResources/elravex.feature.home.generated.resources/drawable-hdpi/cafe_bazar_logo.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.MDPI), "composeResources/elravex.feature.home.generated.resources/drawable-mdpi/cafe_bazar_logo.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xhdpi/cafe_bazar_logo.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xxhdpi/cafe_bazar_logo.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXXHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xxxhdpi/cafe_bazar_logo.png", -1, -1), new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/cafe_bazar_logo.png", -1, -1)}));
    } else if (i == 3) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // Kinds 3 to 27 list a single item with an empty qualifier set from the plain drawable
      // folder, so the same file is named for every density. Kind numbers do not follow the names'
      // alphabetical order: kind 3 is ic_profile_api and kind 4 is close_sheet. To find a
      // drawable's kind, search for its id in these branches.
      return new DrawableResource("drawable:ic_profile_api", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_api.xml", -1, -1)));
    } else if (i == 4) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // Each id and file name in these branches repeats the exact key spelling from the kind 0
      // map, here close_sheet. Renaming a file therefore means changing the id, the path and the
      // map key together, since nothing derives one from another.
      return new DrawableResource("drawable:close_sheet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/close_sheet.xml", -1, -1)));
    } else if (i == 5) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // The night file is a separate resource with its own id. Nothing in this class links it to
      // ic_profile_api, so choosing between the two is left to the caller.
      return new DrawableResource("drawable:ic_profile_api_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_api_night.xml", -1, -1)));
    } else if (i == 6) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_card_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_card_account.xml", -1, -1)));
    } else if (i == 7) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_card_account_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_card_account_night.xml", -1, -1)));
    } else if (i == 8) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_credit_card", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_credit_card.xml", -1, -1)));
    } else if (i == 9) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_credit_card_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_credit_card_night.xml", -1, -1)));
    } else if (i == 10) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_fees_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_fees_account.xml", -1, -1)));
    } else if (i == 11) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_fees_account_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_fees_account_night.xml", -1, -1)));
    } else if (i == 12) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_gift", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_gift.xml", -1, -1)));
    } else if (i == 13) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // ic_done_mark sits between the ic_profile_gift kinds 12 and 14, another place where kind
      // order and name order differ. Renumbering a branch changes which descriptor that int
      // produces for every caller constructing this class with it.
      return new DrawableResource("drawable:ic_done_mark", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_done_mark.xml", -1, -1)));
    } else if (i == 14) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_gift_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_gift_night.xml", -1, -1)));
    } else if (i == 15) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_lock_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_lock_account.xml", -1, -1)));
    } else if (i == 16) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // coin_box is a PNG rather than XML, yet like the XML entries it has one unqualified item
      // and no per-density files, unlike cafe_bazar_logo in kind 2.
      return new DrawableResource("drawable:coin_box", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/coin_box.png", -1, -1)));
    } else if (i == 17) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_lock_account_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_lock_account_night.xml", -1, -1)));
    } else if (i == 18) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_logout", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_logout.xml", -1, -1)));
    } else if (i == 19) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_logout_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_logout_night.xml", -1, -1)));
    } else if (i == 20) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_price_alert", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_price_alert.xml", -1, -1)));
    } else if (i == 21) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_price_alert_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_price_alert_night.xml", -1, -1)));
    } else if (i == 22) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_settings_account", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_settings_account.xml", -1, -1)));
    } else if (i == 23) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_profile_settings_account_night", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_profile_settings_account_night.xml", -1, -1)));
    } else if (i == 24) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_download", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_download.xml", -1, -1)));
    } else if (i == 25) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      return new DrawableResource("drawable:ic_sakoo_person", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_sakoo_person.xml", -1, -1)));
    } else if (i == 26) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // ic_user_profile is likewise a single unqualified PNG, listed for every density from the
      // plain drawable folder.
      return new DrawableResource("drawable:ic_user_profile", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_user_profile.png", -1, -1)));
    } else if (i == 27) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // The id and file name use ic_mirotor_welcome, the same spelling as the drawable-map key, not
      // the ic_app_welcome field name.
      return new DrawableResource("drawable:ic_mirotor_welcome", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/ic_mirotor_welcome.xml", -1, -1)));
    } else if (i == 28) {
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // dialog_shadow_background follows the kind 2 layout: HDPI, MDPI, XHDPI, XXHDPI and XXXHDPI
      // PNGs, then the unqualified drawable/dialog_shadow_background.png as the item with an empty
      // qualifier set.
      return new DrawableResource("drawable:dialog_shadow_background", ArraysKt.r0(new ResourceItem[] {new ResourceItem(SetsKt.h(DensityQualifier.HDPI), "composeResources/elravex.feature.home.generated.resources/drawable-hdpi/dialog_shadow_background.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.MDPI), "composeResources/elravex.feature.home.generated.resources/drawable-mdpi/dialog_shadow_background.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xhdpi/dialog_shadow_background.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xxhdpi/dialog_shadow_background.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXXHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xxxhdpi/dialog_shadow_background.png", -1, -1), new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/drawable/dialog_shadow_background.png", -1, -1)}));
    } else {
      // Reached by every kind not matched above, so any int outside 0 to 28 lands here. A new kind
      // therefore needs its own else-if placed before this branch; otherwise it would return this
      // drawable without any error.
      Lazy classInit = CommonMainDrawable0.cafe_bazar_logo;
      // img_verify_pending lists four density-qualified PNGs, HDPI through XXHDPI. Unlike kinds 2
      // and 28, it has neither an XXXHDPI file nor an item with an empty qualifier set, so only
      // these four density qualifiers are offered for it.
      return new DrawableResource("drawable:img_verify_pending", ArraysKt.r0(new ResourceItem[] {new ResourceItem(SetsKt.h(DensityQualifier.HDPI), "composeResources/elravex.feature.home.generated.resources/drawable-hdpi/img_verify_pending.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.MDPI), "composeResources/elravex.feature.home.generated.resources/drawable-mdpi/img_verify_pending.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xhdpi/img_verify_pending.png", -1, -1), new ResourceItem(SetsKt.h(DensityQualifier.XXHDPI), "composeResources/elravex.feature.home.generated.resources/drawable-xxhdpi/img_verify_pending.png", -1, -1)}));
    }
  }
}
