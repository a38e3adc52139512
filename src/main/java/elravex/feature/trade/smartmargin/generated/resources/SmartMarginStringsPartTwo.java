/*
 * Maps an integer selector to the descriptor of another thirty strings from the same packed
 * commonMain strings file, reusing selector values 0 through 28 and a default branch. The selector
 * is fixed when the object is built, and invoke turns it into a fresh StringResource with one
 * unqualified ResourceItem giving an offset and byte length. The same number names a different
 * string here than in SmartMarginStringsPartOne, so a selector only has meaning together with its
 * class. Nothing is stored between calls.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds one smart margin string resource, chosen by type, from the packed strings file.
public final class SmartMarginStringsPartTwo implements Function0 {
    /**
     * Immutable selector. Cases 0 through 28 have explicit branches, and any other value,
     * including negatives, goes to the default.
     */
    public final int $type;

    /**
     * Accepts any int without validation. Selectors outside 0 to 28 are only resolved, to
     * open_smart_margin_position, when invoke is called.
     */
    public SmartMarginStringsPartTwo(int i) {
        this.$type = i;
    }

    /**
     * Declared to return Object to satisfy Function0, so the caller must cast to StringResource.
     * Each call constructs a new descriptor from $type and constants alone and writes no field.
     */
    @Override
    public final Object invoke() {
        // Offsets do not rise with case number, so each branch stands alone. Worked example: $type
        // 3 gives string:fee at offset 4374 with 27 bytes, covering bytes 4374 through 4400. The
        // next branch's filled_amount starts at 4402.
        switch (this.$type) {
            case 0:
                Lazy lazy = CommonMainString0.stringResource1;
                // Key and name must stay identical apart from the string: prefix. The span is 55
                // bytes from offset 4179.
                return new StringResource("string:end_of_position", "end_of_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4179, 55)));
            case 1:
                Lazy lazy2 = CommonMainString0.stringResource1;
                return new StringResource("string:enter_the_price_placeholder", "enter_the_price_placeholder", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4235, 79)));
            case 2:
                Lazy lazy3 = CommonMainString0.stringResource1;
                return new StringResource("string:entered_investment", "entered_investment", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4315, 58)));
            case 3:
                Lazy lazy4 = CommonMainString0.stringResource1;
                return new StringResource("string:fee", "fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4374, 27)));
            case 4:
                Lazy lazy5 = CommonMainString0.stringResource1;
                return new StringResource("string:filled_amount", "filled_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4402, 49)));
            case 5:
                Lazy lazy6 = CommonMainString0.stringResource1;
                return new StringResource("string:first_entered_investment", "first_entered_investment", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4452, 60)));
            case 6:
                Lazy lazy7 = CommonMainString0.stringResource1;
                // benefit_loss points near the start of the file (142) although its neighbours sit
                // in the 4000s. Entries from both sibling classes are interleaved in the file.
                return new StringResource("string:benefit_loss", "benefit_loss", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 142, 40)));
            case 7:
                Lazy lazy8 = CommonMainString0.stringResource1;
                return new StringResource("string:income_rough", "income_rough", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4513, 72)));
            case 8:
                Lazy lazy9 = CommonMainString0.stringResource1;
                return new StringResource("string:increase_percent", "increase_percent", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4586, 64)));
            case 9:
                Lazy lazy10 = CommonMainString0.stringResource1;
                // total_fees_description is one of the long entries at 194 bytes, starting at
                // 10074. That places it between supply and total_fees, which are served by the
                // sibling class.
                return new StringResource("string:total_fees_description", "total_fees_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10074, 194)));
            case 10:
                Lazy lazy11 = CommonMainString0.stringResource1;
                return new StringResource("string:increasing", "increasing", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4651, 34)));
            case 11:
                Lazy lazy12 = CommonMainString0.stringResource1;
                // At 327 bytes this is the longest span here. It ends at byte 5012, just before
                // the description used by case 13.
                return new StringResource("string:instant_close_hint_text", "instant_close_hint_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 4686, 327)));
            case 12:
                Lazy lazy13 = CommonMainString0.stringResource1;
                // Case 12 reads from 5323, after case 13's span ends at 5321. The two cases are
                // swapped relative to their order in the file.
                return new StringResource("string:instant_closing", "instant_closing", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5323, 43)));
            case 13:
                Lazy lazy14 = CommonMainString0.stringResource1;
                // 308 bytes from offset 5014, so the span covers 5014 through 5321. A change in
                // length would shift the boundary that case 12 depends on.
                return new StringResource("string:instant_closing_smart_margin_description", "instant_closing_smart_margin_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5014, 308)));
            case 14:
                Lazy lazy15 = CommonMainString0.stringResource1;
                return new StringResource("string:investment_title", "investment_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5367, 76)));
            case 15:
                Lazy lazy16 = CommonMainString0.stringResource1;
                return new StringResource("string:live_price_smart_margin", "live_price_smart_margin", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5444, 67)));
            case 16:
                Lazy lazy17 = CommonMainString0.stringResource1;
                return new StringResource("string:loss_limit", "loss_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5512, 34)));
            case 17:
                Lazy lazy18 = CommonMainString0.stringResource1;
                return new StringResource("string:loss_rough", "loss_rough", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5547, 46)));
            case 18:
                Lazy lazy19 = CommonMainString0.stringResource1;
                return new StringResource("string:benefit_rough", "benefit_rough", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 183, 49)));
            case 19:
                Lazy lazy20 = CommonMainString0.stringResource1;
                return new StringResource("string:manual_close", "manual_close", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5921, 44)));
            case 20:
                Lazy lazy21 = CommonMainString0.stringResource1;
                return new StringResource("string:trade_start_price", "trade_start_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 10324, 65)));
            case 21:
                Lazy lazy22 = CommonMainString0.stringResource1;
                // manual_close_hint_text (5594, 326 bytes) ends at 5919, just before manual_close
                // at 5921 in case 19. So the file order here is the reverse of the case order.
                return new StringResource("string:manual_close_hint_text", "manual_close_hint_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5594, 326)));
            case 22:
                Lazy lazy23 = CommonMainString0.stringResource1;
                return new StringResource("string:max_age_of_position", "max_age_of_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 5966, 71)));
            case 23:
                Lazy lazy24 = CommonMainString0.stringResource1;
                return new StringResource("string:max_benefit", "max_benefit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6088, 47)));
            case 24:
                Lazy lazy25 = CommonMainString0.stringResource1;
                // max_benefit_l sits before max_benefit in the file (6038 against 6088), although
                // it has the higher case number. max_loss_l and max_loss below follow the same
                // pattern.
                return new StringResource("string:max_benefit_l", "max_benefit_l", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6038, 49)));
            case 25:
                Lazy lazy26 = CommonMainString0.stringResource1;
                return new StringResource("string:max_live_duration", "max_live_duration", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6136, 69)));
            case 26:
                Lazy lazy27 = CommonMainString0.stringResource1;
                return new StringResource("string:max_loss", "max_loss", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6253, 44)));
            case 27:
                Lazy lazy28 = CommonMainString0.stringResource1;
                return new StringResource("string:max_loss_l", "max_loss_l", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6206, 46)));
            case 28:
                Lazy lazy29 = CommonMainString0.stringResource1;
                return new StringResource("string:not_enough_money", "not_enough_money", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6298, 68)));
            // Any selector not matched above, including negatives and 29 or more, returns
            // open_smart_margin_position (offset 6367, 106 bytes), so an invalid index never
            // throws here.
            default:
                Lazy lazy30 = CommonMainString0.stringResource1;
                return new StringResource("string:open_smart_margin_position", "open_smart_margin_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.smartmargin.generated.resources/values/strings.commonMain.cvr", 6367, 106)));
        }
    }
}
