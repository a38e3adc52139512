/*
 * Maps an int index to a Compose resources StringResource: each of 0 through 28 has its own entry,
 * and any other value, negatives included, gets one fallback entry. The index is fixed at
 * construction and the object acts as a no-argument function, so the choice is made only when
 * invoke runs. Each call first reads a static field of CommonMainString0. It then builds a new
 * StringResource whose id is the key with a "string:" prefix, and whose one ResourceItem gives the
 * shared strings.commonMain.cvr file, an empty qualifier set, and a byte offset and size. Nothing
 * is cached, so every call allocates fresh objects.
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
public final class ResourceItemFactory implements Function0 {
    /**
     * Picks the branch invoke takes; being final, it ties an instance to one entry for its whole
     * life.
     */
    public final int index;
    /**
     * Accepts any int without checking; an index outside 0 to 28 is not rejected here and resolves
     * to the default branch in invoke.
     */
    public ResourceItemFactory(int i) {
        this.index = i;
    }
    /**
     * The raw Function0 signature returns Object, so callers must cast the result to
     * StringResource; no path returns null.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the order of the entries in the cvr file, so each offset and
        // size has to be checked on its own rather than inferred from the neighbouring case.
        switch (this.index) {
            case 0: {
                // On every branch this static read comes before the StringResource is built, so
                // CommonMainString0 finishes its class initialization first; after the first time,
                // the read has no further effect.
                Lazy lazyString = CommonMainString0.marginString1;
                // The id and the key must change together. ResourceItem takes qualifiers, path,
                // offset and size, so this entry spans 141 bytes starting at 13489 and ending at
                // 13629.
                return new StringResource("string:sakoo_on_margin_error", "sakoo_on_margin_error", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13489L, 141L)));
            }
            case 1: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:order_type", "order_type", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11554L, 42L)));
            }
            case 2: {
                Lazy lazyString = CommonMainString0.marginString1;
                // Starts at 13631, one byte past the end of case 0's range (13489 + 141 = 13630),
                // so cases 0 and 2 sit next to each other in the file while case 1 lies elsewhere
                // at 11554.
                return new StringResource("string:see_my_credit_level", "see_my_credit_level", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13631L, 151L)));
            }
            case 3: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:sell_or_buy_price", "sell_or_buy_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13783L, 53L)));
            }
            case 4: {
                Lazy lazyString = CommonMainString0.marginString1;
                // At 416 bytes this is the longest range in this switch, and offset 521 puts it
                // near the start of the file, far from the ranges of the cases around it.
                return new StringResource("string:best_price_hint_text", "best_price_hint_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 521L, 416L)));
            }
            case 5: {
                Lazy lazyString = CommonMainString0.marginString1;
                // 13783 + 53 + 1 = 13837, so this entry follows case 3's range with the same
                // one-byte gap seen between cases 0 and 2.
                return new StringResource("string:sell_price", "sell_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13837L, 54L)));
            }
            case 6: {
                Lazy lazyString = CommonMainString0.marginString1;
                // At 20 bytes this is the shortest range here; it ends at 13911 and case 7 begins
                // at 13913.
                return new StringResource("string:side", "side", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13892L, 20L)));
            }
            case 7: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:smart_margin_balance_text", "smart_margin_balance_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13913L, 61L)));
            }
            case 8: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:smart_margin_coin_does_not_exist", "smart_margin_coin_does_not_exist", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 13975L, 180L)));
            }
            case 9: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:smart_margin_stop_loss_hint", "smart_margin_stop_loss_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 14156L, 183L)));
            }
            case 10: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:smart_margin_take_profit_hint", "smart_margin_take_profit_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 14340L, 185L)));
            }
            case 11: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:smart_margin_will_be_activated_soon", "smart_margin_will_be_activated_soon", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 14526L, 147L)));
            }
            case 12: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:payed_fee", "payed_fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11597L, 61L)));
            }
            case 13: {
                Lazy lazyString = CommonMainString0.marginString1;
                // Cases 14, 17 and 13 form one run in the file: 15013 + 46 + 1 = 15060 for case
                // 17, and 15060 + 49 + 1 = 15110 for this one. The offsets therefore hold only for
                // this exact cvr content.
                return new StringResource("string:start", "start", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15110L, 25L)));
            }
            case 14: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:start_quiz", "start_quiz", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15013L, 46L)));
            }
            case 15: {
                Lazy lazyString = CommonMainString0.marginString1;
                // 338 bytes from 14674 end at 15011, and case 14 begins at 15013.
                return new StringResource("string:start_quiz_description", "start_quiz_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 14674L, 338L)));
            }
            case 16: {
                Lazy lazyString = CommonMainString0.marginString1;
                // 985 + 61 + 1 = 1047, which is where case 28 starts, so these two entries are
                // adjacent in the file even though they are far apart in the switch.
                return new StringResource("string:chosen_stop_limit", "chosen_stop_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 985L, 61L)));
            }
            case 17: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:start_trading", "start_trading", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15060L, 49L)));
            }
            case 18: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:stop_loss_and_take_profit_hint", "stop_loss_and_take_profit_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15136L, 198L)));
            }
            case 19: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:stop_loss_complete_name", "stop_loss_complete_name", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15335L, 91L)));
            }
            case 20: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:stop_loss_limit", "stop_loss_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15427L, 59L)));
            }
            case 21: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:supply", "supply", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15487L, 26L)));
            }
            case 22: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:take_profit_complete_name", "take_profit_complete_name", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15514L, 93L)));
            }
            case 23: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:pls_enter_value", "pls_enter_value", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11659L, 83L)));
            }
            case 24: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:take_profit_limit", "take_profit_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15608L, 61L)));
            }
            case 25: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:total_fees", "total_fees", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15865L, 54L)));
            }
            case 26: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:total_fees_description", "total_fees_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15670L, 194L)));
            }
            case 27: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:total_price", "total_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15920L, 39L)));
            }
            case 28: {
                Lazy lazyString = CommonMainString0.marginString1;
                return new StringResource("string:chosen_take_profit", "chosen_take_profit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 1047L, 62L)));
            }
            // Catches every index other than 0 to 28, including negatives, so an out-of-range
            // index yields this entry instead of an error. A new entry needs its own case above
            // this one.
            default: {
                Lazy lazyString = CommonMainString0.marginString1;
                // Case 27's range ends at 15958 (15920 + 39 - 1), so this range, from 15960 to
                // 16001, continues the same packed layout as the numbered cases.
                return new StringResource("string:understood", "understood", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 15960L, 42L)));
            }
        }
    }
}
