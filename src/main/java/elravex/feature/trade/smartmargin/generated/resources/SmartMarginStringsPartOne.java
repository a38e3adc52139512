/*
 * Maps an integer selector to the descriptor of one string in this feature's shared packed strings
 * file, so a single Function0 class serves thirty separate strings. The selector is fixed at
 * construction, and invoke switches on it. Each branch returns a newly built StringResource whose
 * key, name and single ResourceItem all come from literals in that branch. Every ResourceItem
 * names the same commonMain strings file with no qualifiers and differs only in the offset and
 * byte length it passes. Nothing is cached, so each invoke call allocates a fresh descriptor.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds one smart margin string resource, chosen by type, from the packed strings file.
public final class SmartMarginStringsPartOne implements Function0 {
    /**
     * Selector read by invoke to pick a branch. Because it is final, a given instance always
     * yields the same resource. Values 0 through 28 each have their own case, and every other int,
     * negative or above 28, falls to the default branch.
     */
    public final int $type;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected here; it
     * resolves to the default resource later, when invoke runs.
     */
    public SmartMarginStringsPartOne(int i) {
        this.$type = i;
    }

    /**
     * Implements the no-argument Function0 contract and is declared to return Object, so callers
     * have to cast the result to StringResource to use it. The descriptor is built only from $type
     * and literal constants. Calling it repeatedly writes no field of this object and always gives
     * equal-looking but distinct instances.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither alphabetical nor file-offset order, so the pairing of number
        // and resource is the only contract. Renumbering or reordering cases changes which string
        // an existing selector returns. Worked example: $type 6 yields key string:start with
        // offset 10021 and length 25, so its text covers bytes 10021 through 10045 of the file.
        switch (this.$type) {
            case 0:
                Lazy lazy = CommonMainString0.stringResource1;
                // The key is the name with a string: prefix, and the same name is passed again
                // unprefixed as the second argument, so keep the two in step when editing a
                // branch. This item has no qualifiers (EmptySet) and spans 47 bytes starting at
                // offset 56.
                return new StringResource("string:base_market", "base_market", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 56, 47)));
            case 1:
                Lazy lazy2 = CommonMainString0.stringResource1;
                return new StringResource("string:closed", "closed", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2085, 34)));
            case 2:
                Lazy lazy3 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason", "closing_reason", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2520, 54)));
            case 3:
                Lazy lazy4 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason_end_date", "closing_reason_end_date", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2146, 75)));
            case 4:
                Lazy lazy5 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason_liquidation", "closing_reason_liquidation", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2222, 62)));
            case 5:
                Lazy lazy6 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason_loss", "closing_reason_loss", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2285, 63)));
            case 6:
                Lazy lazy7 = CommonMainString0.stringResource1;
                // Case 6 points far into the file (10021) while its neighbours sit near 2000 to
                // 2400. Each offset therefore has to be checked on its own and cannot be inferred
                // from the surrounding cases.
                return new StringResource("string:start", "start", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10021, 25)));
            case 7:
                Lazy lazy8 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason_manual", "closing_reason_manual", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2349, 53)));
            case 8:
                Lazy lazy9 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason_profit", "closing_reason_profit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2403, 65)));
            case 9:
                Lazy lazy10 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_reason_unKnown", "closing_reason_unKnown", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2469, 50)));
            case 10:
                Lazy lazy11 = CommonMainString0.stringResource1;
                return new StringResource("string:closing_smart_margin_position", "closing_smart_margin_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2575, 97)));
            case 11:
                Lazy lazy12 = CommonMainString0.stringResource1;
                return new StringResource("string:coin", "coin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2673, 24)));
            case 12:
                Lazy lazy13 = CommonMainString0.stringResource1;
                // The case number is higher than the one for benefit_limit, but the offset (233)
                // is the larger of the two. This is another place where selector order and file
                // order disagree.
                return new StringResource("string:benefit", "benefit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 233, 27)));
            case 13:
                Lazy lazy14 = CommonMainString0.stringResource1;
                return new StringResource("string:collateral", "collateral", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2698, 34)));
            case 14:
                Lazy lazy15 = CommonMainString0.stringResource1;
                return new StringResource("string:confirm_and_submit_smart_margin_trade", "confirm_and_submit_smart_margin_trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2733, 121)));
            case 15:
                Lazy lazy16 = CommonMainString0.stringResource1;
                return new StringResource("string:confirm_closing_position", "confirm_closing_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2855, 76)));
            case 16:
                Lazy lazy17 = CommonMainString0.stringResource1;
                return new StringResource("string:confirm_smart_margin_trade", "confirm_smart_margin_trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 2932, 98)));
            case 17:
                Lazy lazy18 = CommonMainString0.stringResource1;
                return new StringResource("string:supply", "supply", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10047, 26)));
            case 18:
                Lazy lazy19 = CommonMainString0.stringResource1;
                return new StringResource("string:credit_proportion", "credit_proportion", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3031, 53)));
            case 19:
                Lazy lazy20 = CommonMainString0.stringResource1;
                return new StringResource("string:current_price", "current_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3085, 45)));
            case 20:
                Lazy lazy21 = CommonMainString0.stringResource1;
                return new StringResource("string:decrease_percent", "decrease_percent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3131, 60)));
            case 21:
                Lazy lazy22 = CommonMainString0.stringResource1;
                return new StringResource("string:decreasing", "decreasing", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3192, 34)));
            case 22:
                Lazy lazy23 = CommonMainString0.stringResource1;
                return new StringResource("string:demand", "demand", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3227, 30)));
            case 23:
                Lazy lazy24 = CommonMainString0.stringResource1;
                return new StringResource("string:details_of_smart_Margin_position", "details_of_smart_Margin_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3258, 108)));
            case 24:
                Lazy lazy25 = CommonMainString0.stringResource1;
                // benefit_limit occupies bytes 104 through 140, which is just before benefit_loss
                // begins at 142 in the sibling class. Changing this length without moving its
                // neighbours would make the read span overlap the next string.
                return new StringResource("string:benefit_limit", "benefit_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 104, 37)));
            case 25:
                Lazy lazy26 = CommonMainString0.stringResource1;
                // At 223 bytes this is one of the longer entries, and the next offset in use
                // (3591) starts one byte after it ends. If the text in the file changes length,
                // this number must change with it, or the read will be cut short or run into the
                // following string.
                return new StringResource("string:empty_smart_margin_active_position_subtitle", "empty_smart_margin_active_position_subtitle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3367, 223)));
            case 26:
                Lazy lazy27 = CommonMainString0.stringResource1;
                return new StringResource("string:empty_smart_margin_active_position_title", "empty_smart_margin_active_position_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3591, 152)));
            case 27:
                Lazy lazy28 = CommonMainString0.stringResource1;
                return new StringResource("string:empty_smart_margin_position_subtitle", "empty_smart_margin_position_subtitle", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 3744, 260)));
            case 28:
                Lazy lazy29 = CommonMainString0.stringResource1;
                // Case 28 is the highest explicit selector. total_fees again sits far out in the
                // file, at offset 10269 with 54 bytes.
                return new StringResource("string:total_fees", "total_fees", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10269, 54)));
            // Catches every selector not listed above, including negatives and anything from 29
            // upward. A bad index therefore yields empty_smart_margin_position_title (offset 4005,
            // 173 bytes) instead of throwing.
            default:
                Lazy lazy30 = CommonMainString0.stringResource1;
                return new StringResource("string:empty_smart_margin_position_title", "empty_smart_margin_position_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4005, 173)));
        }
    }
}
