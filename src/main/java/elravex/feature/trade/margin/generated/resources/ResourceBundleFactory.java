/*
 * Maps an integer index to one of the margin feature's string resources. Each result is a
 * StringResource whose id is the key prefixed with "string:", holding a single ResourceItem that
 * points into the shared strings.commonMain.cvr file. The index is fixed when the object is built
 * and read by invoke on every call, so one instance always names the same entry, though each call
 * returns a new StringResource object. Indices 0 to 28 pick explicit entries, and any other int,
 * negatives included, falls to the default, positions. The ResourceItem's two long arguments are
 * the entry's byte offset and size in that file, and its empty qualifier set makes the entry the
 * unqualified default.
 */
package elravex.feature.trade.margin.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the margin string resource selected by index.
public final class ResourceBundleFactory implements Function0 {
    /**
     * Selector read by invoke's switch. Because it is final it cannot change after construction,
     * so an instance maps to one resource for its whole life. No range check is made; an
     * out-of-range value is not rejected but handled by the default branch.
     */
    public final int index;

    /**
     * Stores the selector unchecked. For example, new ResourceBundleFactory(2) makes invoke return
     * collateral_should_be_more_than_zero, and new ResourceBundleFactory(99) makes it return
     * positions.
     */
    public ResourceBundleFactory(int i) {
        this.index = i;
    }

    /**
     * Takes no arguments and returns Object, as Function0 requires, so callers receive the
     * StringResource typed as Object and must cast it. Nothing is cached: each call allocates a
     * fresh StringResource and ResourceItem from constants.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers follow neither key order nor offset order in the .cvr file. Case 6 lies at
        // 4876, after case 11 at 4602, and case 7 jumps to 12148. Renumbering a case changes which
        // string every holder of that index receives.
        switch (this.index) {
            case 0: {
                Lazy strings = CommonMainString0.marginString1;
                // The key collateral_added_successfully gives 2971 + 97 = 3068, and the next
                // entry, case 1, starts at 3069, one past that.
                return new StringResource("string:collateral_added_successfully", "collateral_added_successfully", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2971L, 97L)));
            }
            case 1: {
                Lazy strings = CommonMainString0.marginString1;
                // Worked chain: 3069 + 88 = 3157, and case 2 begins at 3158. Offsets and sizes
                // must stay in step with the .cvr file, or the item will point at bytes belonging
                // to another entry.
                return new StringResource("string:collateral_error", "collateral_error", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3069L, 88L)));
            }
            case 2: {
                Lazy strings = CommonMainString0.marginString1;
                // This gives 3158 + 127 = 3285. The 34 bytes from 3286 belong to collateral, the
                // entry returned by ResourceMapFactory's default branch, which is why case 3
                // starts at 3321 rather than straight after.
                return new StringResource("string:collateral_should_be_more_than_zero", "collateral_should_be_more_than_zero", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3158L, 127L)));
            }
            case 3: {
                Lazy strings = CommonMainString0.marginString1;
                // Here 3321 + 270 = 3591, and case 4 starts at 3592, following the same one-past
                // pattern.
                return new StringResource("string:confirm_close_position_description", "confirm_close_position_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3321L, 270L)));
            }
            case 4: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:confirm_closing_position", "confirm_closing_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3592L, 76L)));
            }
            case 5: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:create_position_preview_title", "create_position_preview_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3669L, 77L)));
            }
            case 6: {
                Lazy strings = CommonMainString0.marginString1;
                // credit_proportion sits at 4876, directly after case 11's entry (4602 + 273 =
                // 4875), so its case number says nothing about its place in the file.
                return new StringResource("string:credit_proportion", "credit_proportion", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 4876L, 53L)));
            }
            case 7: {
                Lazy strings = CommonMainString0.marginString1;
                // Offset 12148 follows position_at_alarm_point in ResourceMapFactory (12072 + 75 =
                // 12147). The two factories therefore share one .cvr file and their entries
                // interleave within it.
                return new StringResource("string:position_created_successfully", "position_created_successfully", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12148L, 97L)));
            }
            case 8: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:credit_proportion_alert", "credit_proportion_alert", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3747L, 235L)));
            }
            case 9: {
                Lazy strings = CommonMainString0.marginString1;
                // At 618 bytes this is the longest entry built here. 3983 + 618 = 4601, and case
                // 11 starts at 4602.
                return new StringResource("string:credit_proportion_complete_description", "credit_proportion_complete_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3983L, 618L)));
            }
            case 10: {
                Lazy strings = CommonMainString0.marginString1;
                // alarm_notice_limit lies near the start of the file at 190, just after
                // ResourceMapFactory's after entry (168 + 21 = 189).
                return new StringResource("string:alarm_notice_limit", "alarm_notice_limit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 190L, 46L)));
            }
            case 11: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:credit_proportion_description", "credit_proportion_description", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 4602L, 273L)));
            }
            case 12: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:credits_levels_title", "credits_levels_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 4930L, 584L)));
            }
            case 13: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:current_collateral", "current_collateral", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5515L, 54L)));
            }
            case 14: {
                Lazy strings = CommonMainString0.marginString1;
                // The shortest entry in this class, 19 bytes starting at 5570, for the key day.
                return new StringResource("string:day", "day", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5570L, 19L)));
            }
            case 15: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:demand", "demand", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5590L, 30L)));
            }
            case 16: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:edit_position", "edit_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5621L, 57L)));
            }
            case 17: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:end_of_position", "end_of_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5679L, 55L)));
            }
            case 18: {
                Lazy strings = CommonMainString0.marginString1;
                // Here 12246 + 104 = 12350, and the default entry, positions, starts at 12351.
                return new StringResource("string:position_edited_successfully", "position_edited_successfully", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12246L, 104L)));
            }
            case 19: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:enter_price", "enter_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5810L, 43L)));
            }
            case 20: {
                Lazy strings = CommonMainString0.marginString1;
                // Case 20 comes before case 19 in the file: 5735 + 74 = 5809, and enter_price
                // follows at 5810.
                return new StringResource("string:enter_price_error_text", "enter_price_error_text", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5735L, 74L)));
            }
            case 21: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:enter_your_suggested_price", "enter_your_suggested_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5854L, 98L)));
            }
            case 22: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:all_user_balance", "all_user_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 237L, 52L)));
            }
            case 23: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:estimated_profit", "estimated_profit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 5953L, 52L)));
            }
            case 24: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:extend_position_fee_hint", "extend_position_fee_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6006L, 300L)));
            }
            case 25: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:extending_position_price", "extending_position_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6398L, 108L)));
            }
            case 26: {
                Lazy strings = CommonMainString0.marginString1;
                // The same inversion as cases 19 and 20 appears here: 6307 + 90 = 6397, and case
                // 25 begins at 6398.
                return new StringResource("string:extending_position_price_title", "extending_position_price_title", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6307L, 90L)));
            }
            case 27: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:fee", "fee", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6507L, 27L)));
            }
            case 28: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:filled_amount", "filled_amount", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 6535L, 49L)));
            }
            // Reached for every index other than 0 to 28, including negative values, so a bad
            // index yields the positions string instead of an exception.
            default: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:positions", "positions", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12351L, 45L)));
            }
        }
    }
}
