/*
 * Continues the same index-to-resource mapping for the next thirty home strings, picking up in the
 * strings file where HomeStringResourceFactoryOne's default entry ends. The constructor fixes the
 * index, and invoke switches on it to build a fresh StringResource. That resource has one
 * unqualified ResourceItem giving an offset and length in strings.commonMain.cvr. Indices 0 to 28
 * select named entries, and every other value returns the default branch's resource. Only the
 * static field read in each branch is shared, and calls need no particular order.
 */
package elravex.feature.home.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds one of the home feature's string resources, chosen by index.
public final class HomeStringResourceFactoryTwo implements Function0 {
   /**
    * Fixed at construction. Values outside 0 to 28 are accepted and turn into
    * start_your_investment_in_the_crypto_world on invoke. The same number in
    * HomeStringResourceFactoryOne names a different resource, so an index means something only
    * together with its class.
    */
   public final int index;

   /**
    * Does no validation, so a wrong index only becomes visible when the returned resource's text
    * is shown.
    */
   public HomeStringResourceFactoryTwo(int index) {
      this.index = index;
   }

   // Each branch reads CommonMainString0's field first, which makes sure that class is initialized.
   @Override
   public final Object invoke() {
      // Builds a new descriptor and a new one-element set on every call rather than caching one.
      // The Object return type comes from the raw Function0, so callers cast to StringResource.
      switch (this.index) {
         case 0: {
            Lazy strings = CommonMainString0.lazyStrings;
            // login starts at 3894. HomeStringResourceFactoryOne's default entry ends at 3892
            // (3831 + 62 - 1), so this keeps the one-byte gap seen between all adjacent entries.
            return new StringResource("string:login", "login", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3894L, 25L)));
         }
         case 1: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:logout_account", "logout_account", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3920L, 54L)));
         }
         case 2: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:main_wallet_value", "main_wallet_value", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3975L, 69L)));
         }
         case 3: {
            Lazy strings = CommonMainString0.lazyStrings;
            // One of the larger ranges: 340 bytes from 809 through 1148. The short variant in case
            // 14 starts right after the gap byte, at 1150.
            return new StringResource("string:coin_prediction_description_long", "coin_prediction_description_long", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 809L, 340L)));
         }
         case 4: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:most_profit_coins", "most_profit_coins", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4045L, 49L)));
         }
         case 5: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:most_transaction_coins", "most_transaction_coins", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4095L, 66L)));
         }
         case 6: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:need_to_update", "need_to_update", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4350L, 66L)));
         }
         case 7: {
            Lazy strings = CommonMainString0.lazyStrings;
            // In the file, this entry (4162 through 4348, 187 bytes) comes before need_to_update
            // at 4350, although case 6 precedes case 7. An offset change here must keep that file
            // order, not the switch order.
            return new StringResource("string:need_to_update_for_continue", "need_to_update_for_continue", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4162L, 187L)));
         }
         case 8: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:new_badge", "new_badge", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4417L, 29L)));
         }
         case 9: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:all_features", "all_features", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 324L, 48L)));
         }
         case 10: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:new_version_available", "new_version_available", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4447L, 85L)));
         }
         case 11: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:newest_coins", "newest_coins", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4533L, 48L)));
         }
         case 12: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:notifications", "notifications", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4582L, 41L)));
         }
         case 13: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:people_count", "people_count", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4624L, 36L)));
         }
         case 14: {
            Lazy strings = CommonMainString0.lazyStrings;
            // Occupies 1150 through 1490 (1150 + 341 - 1), and coin_prediction_long_button in case
            // 25 begins at 1492. Three of this class's entries sit near the front of the file, far
            // from the offsets around them in the switch.
            return new StringResource("string:coin_prediction_description_short", "coin_prediction_description_short", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 1150L, 341L)));
         }
         case 15: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:price", "price", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4713L, 25L)));
         }
         case 16: {
            Lazy strings = CommonMainString0.lazyStrings;
            // price_alert covers 4661 through 4711, and price in case 15 follows it at 4713,
            // swapped again relative to case order.
            return new StringResource("string:price_alert", "price_alert", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4661L, 51L)));
         }
         case 17: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:redirect_to_webapp", "redirect_to_webapp", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4739L, 70L)));
         }
         case 18: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:remaining_capacity", "remaining_capacity", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4810L, 58L)));
         }
         case 19: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:return_button", "return_button", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4869L, 37L)));
         }
         case 20: {
            Lazy strings = CommonMainString0.lazyStrings;
            // Another 340-byte range, 4907 through 5246. sakoo_wallet_value in case 22 resumes at
            // 5248 after the gap byte.
            return new StringResource("string:root_blocker_description", "root_blocker_description", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 4907L, 340L)));
         }
         case 21: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:api_management", "api_management", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 373L, 46L)));
         }
         case 22: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:sakoo_wallet_value", "sakoo_wallet_value", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5248L, 90L)));
         }
         case 23: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:show_all", "show_all", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5339L, 40L)));
         }
         case 24: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:signup", "signup", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5380L, 34L)));
         }
         case 25: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:coin_prediction_long_button", "coin_prediction_long_button", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 1492L, 87L)));
         }
         case 26: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:start", "start", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5717L, 25L)));
         }
         case 27: {
            Lazy strings = CommonMainString0.lazyStrings;
            // This entry, start_trading and the default entry run consecutively: 5415 + 97 = 5512
            // is the gap before 5513, and 5513 + 49 = 5562 is the gap before 5563. start in case
            // 26 comes after all three at 5717.
            return new StringResource("string:start_first_success_trade", "start_first_success_trade", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5415L, 97L)));
         }
         case 28: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:start_trading", "start_trading", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5513L, 49L)));
         }
         // Covers every index except 0 to 28, including negatives and large values, so it doubles
         // as the fallback. Its 153 bytes run from 5563 through 5715, and start's range begins at
         // 5717.
         default: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:start_your_investment_in_the_crypto_world", "start_your_investment_in_the_crypto_world", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 5563L, 153L)));
         }
      }
   }
}
