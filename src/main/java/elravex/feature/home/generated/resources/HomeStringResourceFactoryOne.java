/*
 * Maps an index, fixed when the object is built, to one string resource of the home feature, so
 * one class covers thirty resources. The constructor stores the index, and each invoke call
 * switches on it. It returns a fresh StringResource whose single ResourceItem names a byte range
 * in the shared strings.commonMain.cvr file under composeResources. Indices 0 to 28 pick named
 * entries, and any other value falls through to the default branch. Instances share nothing except
 * the static field each branch reads, and invoke may be called any number of times in any order.
 */
package elravex.feature.home.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds one of the home feature's string resources, chosen by index.
public final class HomeStringResourceFactoryOne implements Function0 {
   /**
    * Selects the resource and never changes after construction, so repeated invoke calls on one
    * instance always describe the same entry. Values 0 to 28 pick named entries. Any other value,
    * negatives included, gives the default entry.
    */
   public final int index;

   /**
    * Accepts any int without a range check, so a bad index is not rejected here and only shows up
    * later as the default resource.
    */
   public HomeStringResourceFactoryOne(int index) {
      this.index = index;
   }

   // Each branch reads CommonMainString0's field first, which makes sure that class is initialized.
   @Override
   public final Object invoke() {
      // Allocates a new StringResource and a new one-element set on every call, with nothing
      // cached in this class; a caller that wants one shared descriptor must keep the result
      // itself. The Object return type comes from implementing the raw Function0, so callers cast
      // the result to StringResource.
      switch (this.index) {
         case 0: {
            Lazy strings = CommonMainString0.lazyStrings;
            // The id is always "string:" followed by the key. The single ResourceItem has an empty
            // qualifier set, so this resource has just one unqualified variant. The two longs are
            // the byte offset and byte length the library reads from the strings file, so this
            // entry covers bytes 631 through 730.
            return new StringResource("string:bitcoin_rank_one", "bitcoin_rank_one", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 631L, 100L)));
         }
         case 1: {
            Lazy strings = CommonMainString0.lazyStrings;
            // Neighbouring entries leave one byte between them: deposit_in_wallet covers 2436
            // through 2504 (2436 + 69 - 1), and deposit_toman_or_coin_in_wallet starts at 2506.
            return new StringResource("string:deposit_in_wallet", "deposit_in_wallet", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2436L, 69L)));
         }
         case 2: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:deposit_toman_or_coin_in_wallet", "deposit_toman_or_coin_in_wallet", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2506L, 115L)));
         }
         case 3: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:account_settings", "account_settings", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 78L, 44L)));
         }
         case 4: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:digital_gold", "digital_gold", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2654L, 52L)));
         }
         case 5: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:direct_download", "direct_download", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2707L, 59L)));
         }
         case 6: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:do_you_want_to_exit", "do_you_want_to_exit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2767L, 107L)));
         }
         case 7: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:download_started", "download_started", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2875L, 60L)));
         }
         case 8: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:enable_date", "enable_date", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 2936L, 63L)));
         }
         case 9: {
            Lazy strings = CommonMainString0.lazyStrings;
            // Case order is not file order. Case 10's exit_account covers 3000 through 3031, and
            // exit starts after it at 3033, yet exit comes first in the switch. When editing an
            // offset, check the neighbouring entries in the file, not the neighbouring cases.
            return new StringResource("string:exit", "exit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3033L, 24L)));
         }
         case 10: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:exit_account", "exit_account", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3000L, 32L)));
         }
         case 11: {
            Lazy strings = CommonMainString0.lazyStrings;
            // cancel begins at 732, right after bitcoin_rank_one ends at 730 and its one gap byte.
            // So an entry from the start of the file can sit among cases whose offsets are in the
            // thousands.
            return new StringResource("string:cancel", "cancel", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 732L, 30L)));
         }
         case 12: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:favourite_coins", "favourite_coins", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3058L, 47L)));
         }
         case 13: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:first_transaction", "first_transaction", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3106L, 57L)));
         }
         case 14: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:get_credit", "get_credit", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3164L, 54L)));
         }
         case 15: {
            Lazy strings = CommonMainString0.lazyStrings;
            // Spans 123 through 237 (123 + 115 - 1). The next entry in the file is
            // add_to_watchlist in case 27, which starts at 239, not the neighbouring case here.
            return new StringResource("string:add_other_coins_from_market", "add_other_coins_from_market", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 123L, 115L)));
         }
         case 16: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:get_from", "get_from", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3219L, 64L)));
         }
         case 17: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:improvements_in_new_version", "improvements_in_new_version", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3284L, 83L)));
         }
         case 18: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:in_3_step", "in_3_step", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3368L, 37L)));
         }
         case 19: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:instant_buy_with_banking_card", "instant_buy_with_banking_card", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3406L, 93L)));
         }
         case 20: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:invite_friends", "invite_friends", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3500L, 50L)));
         }
         case 21: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:kyc_advanced", "kyc_advanced", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3551L, 40L)));
         }
         case 22: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:coin_name", "coin_name", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 763L, 45L)));
         }
         case 23: {
            Lazy strings = CommonMainString0.lazyStrings;
            // The kyc_ entries in cases 21 and 23 to 28 (27 excepted) run back to back from 3551.
            // For example, 3592 + 28 = 3620 is the gap byte before kyc_in_review at 3621, and 3784
            // + 46 = 3830 is the gap before the default entry at 3831.
            return new StringResource("string:kyc_base", "kyc_base", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3592L, 28L)));
         }
         case 24: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:kyc_in_review", "kyc_in_review", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3621L, 53L)));
         }
         case 25: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:kyc_not_started", "kyc_not_started", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3675L, 51L)));
         }
         case 26: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:kyc_rejected", "kyc_rejected", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3727L, 56L)));
         }
         case 27: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:add_to_watchlist", "add_to_watchlist", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 239L, 84L)));
         }
         case 28: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:kyc_status", "kyc_status", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3784L, 46L)));
         }
         // Reached for every index outside 0 to 28, so a bad index returns a valid resource
         // instead of failing. less_of_one_minute is this class's thirtieth resource, and its
         // range 3831 through 3892 is followed at 3894 by index 0 of HomeStringResourceFactoryTwo.
         default: {
            Lazy strings = CommonMainString0.lazyStrings;
            return new StringResource("string:less_of_one_minute", "less_of_one_minute", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", 3831L, 62L)));
         }
      }
   }
}
