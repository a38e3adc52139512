/*
 * Turns an int index into a Compose resources StringResource, with a distinct entry for each of 0
 * through 28 and one shared fallback for any other value. The index is set when the object is
 * built. invoke takes no arguments, touches a static field of CommonMainString0 and then allocates
 * a new StringResource. That resource's id is its key with a "string:" prefix, and its single
 * ResourceItem gives the shared strings.commonMain.cvr file, no qualifiers, and the offset and
 * size of the entry inside it. Each call returns a new object.
 */
package elravex.feature.trade.margin.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the string resource selected by {@code index}; every branch first reads
 * {@code CommonMainString0} so that class is initialized.
 */
public final class StringEntryFactory implements Function0 {
    /**
     * Selects the entry in invoke; being final, it pins each instance to one entry for its
     * lifetime.
     */
    public final int index;
    /**
     * No range check is done: a negative or large index is stored as given and later maps to the
     * default branch.
     */
    public StringEntryFactory(int i) {
        this.index = i;
    }
    /**
     * The raw Function0 signature returns Object, so whoever calls this must cast to
     * StringResource; no branch returns null.
     */
    @Override
    public final Object invoke() {
        // Case order is unrelated to layout in the cvr file, so when a case is edited its offset
        // and size must be checked on their own.
        switch (this.index) {
            case 0: {
                // The static read runs before construction on every branch, so CommonMainString0's
                // class initializer, if it has not yet run, completes before any resource object
                // exists.
                Lazy lazyString = CommonMainString0.marginString1;
                // ResourceItem takes qualifiers, path, offset and size. This entry covers 27 bytes
                // from 382, and case 12's range (344 + 37 = 381) ends just before it.
                return new StringResource("string:benefit", "benefit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 382L, 27L)));
            }
            case 1: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:margin_trade_quiz_title", "margin_trade_quiz_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9615L, 79L)));
            }
            case 2: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:market_price", "market_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9836L, 48L)));
            }
            case 3: {
                Lazy lazyString = CommonMainString0.marginString1;
                // This 140-byte range ends at 9834 (9695 + 140 - 1). Case 2 starts at 9836 and
                // case 5 at 9885 (9836 + 48 + 1), so cases 3, 2 and 5 follow one another in the
                // file.
                return new StringResource("string:market_price_description", "market_price_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9695L, 140L)));
            }
            case 4: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:quiz_success", "quiz_success", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12426L, 80L)));
            }
            case 5: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:max_age_of_position", "max_age_of_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9885L, 71L)));
            }
            case 6: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:max_available_credit", "max_available_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 9957L, 92L)));
            }
            case 7: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:max_benefit_l", "max_benefit_l", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10050L, 49L)));
            }
            case 8: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:max_credit_description", "max_credit_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10100L, 242L)));
            }
            case 9: {
                Lazy lazyString = CommonMainString0.marginString1;
                // From case 5 through case 11 the ranges run in index order with a one-byte gap
                // between each, for example 10100 + 242 + 1 = 10343 here and 10343 + 107 + 1 =
                // 10451 for case 10.
                return new StringResource("string:max_credit_per_position", "max_credit_per_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10343L, 107L)));
            }
            case 10: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:max_loss_l", "max_loss_l", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10451L, 46L)));
            }
            case 11: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:more_info_and_tutorial", "more_info_and_tutorial", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10498L, 82L)));
            }
            case 12: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:benefit_limit", "benefit_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 344L, 37L)));
            }
            case 13: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:needs_login_smart_margin", "needs_login_smart_margin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10581L, 156L)));
            }
            case 14: {
                Lazy lazyString = CommonMainString0.marginString1;
                // At 24 bytes this is the shortest range in this switch. It follows case 16 (10738
                // + 38 + 1 = 10777), and case 17 starts at 10802 (10777 + 24 + 1).
                return new StringResource("string:next", "next", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10777L, 24L)));
            }
            case 15: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:received_amount", "received_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12507L, 59L)));
            }
            case 16: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:next_level", "next_level", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10738L, 38L)));
            }
            case 17: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:not_enough_money", "not_enough_money", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10802L, 68L)));
            }
            case 18: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:not_in_range_error", "not_in_range_error", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10871L, 86L)));
            }
            case 19: {
                Lazy lazyString = CommonMainString0.marginString1;
                // 377 bytes from 10958 end at 11334, so case 20 begins at 11336.
                return new StringResource("string:notice_alarm_hint", "notice_alarm_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 10958L, 377L)));
            }
            case 20: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:open_time", "open_time", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11336L, 53L)));
            }
            case 21: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:opening_position", "opening_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11390L, 64L)));
            }
            case 22: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:order_amount", "order_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11455L, 48L)));
            }
            case 23: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:order_fee", "order_fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11504L, 49L)));
            }
            case 24: {
                Lazy lazyString = CommonMainString0.marginString1;
                // 938 + 46 = 984, and the chosen_stop_limit entry in ResourceItemFactory begins at
                // 985, so the two factories index neighbouring ranges of the same file.
                return new StringResource("string:best_price", "best_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 938L, 46L)));
            }
            case 25: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:received_credit", "received_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13187L, 63L)));
            }
            case 26: {
                Lazy lazyString = CommonMainString0.marginString1;
                // This is the longest range here at 619 bytes: 12567 + 619 = 13186, and case 25
                // begins at 13187, one past that.
                return new StringResource("string:received_credit_description", "received_credit_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12567L, 619L)));
            }
            case 27: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:return_to_home", "return_to_home", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13251L, 58L)));
            }
            case 28: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:risk_smart_margin_title", "risk_smart_margin_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13310L, 111L)));
            }
            // Any index outside 0 to 28 lands here, so a bad index yields this entry instead of an
            // error. The range ends at 13487 (13422 + 66 - 1), and case 0 of ResourceItemFactory
            // starts at 13489.
            default: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:rough_benefit_loss", "rough_benefit_loss", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13422L, 66L)));
            }
        }
    }
}
