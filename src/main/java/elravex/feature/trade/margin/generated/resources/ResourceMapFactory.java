/*
 * Works like ResourceBundleFactory but over a different set of margin string keys. The index
 * chosen at construction selects one of 29 explicit cases, and any other value returns collateral.
 * Each call to invoke builds a new StringResource, with id "string:" plus the key and one
 * unqualified ResourceItem giving a byte offset and size inside the same strings.commonMain.cvr
 * file. Entries from both factories interleave in that file, so an offset here can border one
 * there. The index never changes after construction.
 */
package elravex.feature.trade.margin.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the margin string resource selected by index.
public final class ResourceMapFactory implements Function0 {
    /**
     * Fixed selector for invoke. Values 0 to 28 pick explicit cases, and every other int,
     * including negatives, reaches the default.
     */
    public final int index;

    /**
     * No validation is done: new ResourceMapFactory(9) makes invoke return close, while new
     * ResourceMapFactory(-1) returns collateral.
     */
    public ResourceMapFactory(int i) {
        this.index = i;
    }

    /**
     * Builds its result from constants on each call, so two calls give the same key and offsets
     * but distinct objects. The Object return type comes from Function0.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case order is unrelated to file layout. Cases 0 to 3 and 5 to 8 form one run from 16003
        // upward, while case 16 sits at 102, near the start of the file.
        switch (this.index) {
            case 0: {
                Lazy strings = CommonMainString0.marginString1;
                // Here 16003 + 42 = 16045, and case 1 starts at 16046. Case 2 continues the run at
                // 16068, after 16046 + 21 = 16067.
                return new StringResource("string:unit_price", "unit_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16003L, 42L)));
            }
            case 1: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:until", "until", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16046L, 21L)));
            }
            case 2: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:user_balance", "user_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16068L, 36L)));
            }
            case 3: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:wallet_balance", "wallet_balance", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16105L, 58L)));
            }
            case 4: {
                Lazy strings = CommonMainString0.marginString1;
                // This entry is out of the run: position_age_hint is at 11743, and 11743 + 273 =
                // 12016 places it right before case 15 at 12017.
                return new StringResource("string:position_age_hint", "position_age_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 11743L, 273L)));
            }
            case 5: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:your_current_level", "your_current_level", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16164L, 58L)));
            }
            case 6: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:your_level", "your_level", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16223L, 38L)));
            }
            case 7: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:your_max_available_credit", "your_max_available_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16262L, 97L)));
            }
            case 8: {
                Lazy strings = CommonMainString0.marginString1;
                // The last entry of the run that begins at 16003: 16360 + 79 = 16439.
                return new StringResource("string:your_max_credit", "your_max_credit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 16360L, 79L)));
            }
            case 9: {
                Lazy strings = CommonMainString0.marginString1;
                // close sits at 2516, after case 19 (2457 + 58 = 2515). It ends at 2516 + 25 =
                // 2541, one before case 21 at 2542.
                return new StringResource("string:close", "close", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2516L, 25L)));
            }
            case 10: {
                Lazy strings = CommonMainString0.marginString1;
                // Starts a chain of close-position entries: 1110 + 138 = 1248, with case 12 at
                // 1249, then 1249 + 303 = 1552, with case 13 at 1553.
                return new StringResource("string:close_order_confirmed_successfully", "close_order_confirmed_successfully", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 1110L, 138L)));
            }
            case 11: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:close_position", "close_position", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2350L, 50L)));
            }
            case 12: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:close_position_fee_hint", "close_position_fee_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 1249L, 303L)));
            }
            case 13: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:close_position_immediately", "close_position_immediately", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 1553L, 74L)));
            }
            case 14: {
                Lazy strings = CommonMainString0.marginString1;
                // Here 1628 + 284 = 1912, and case 17 begins at 1913.
                return new StringResource("string:close_position_partially_filled_hint", "close_position_partially_filled_hint", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 1628L, 284L)));
            }
            case 15: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:position_alive_age", "position_alive_age", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12017L, 54L)));
            }
            case 16: {
                Lazy strings = CommonMainString0.marginString1;
                // The earliest offset in either factory is 102. Its 65 bytes give 167, and case 28
                // starts at 168.
                return new StringResource("string:advanced_settings", "advanced_settings", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 102L, 65L)));
            }
            case 17: {
                Lazy strings = CommonMainString0.marginString1;
                // At 436 bytes this is the longest entry in this class. 1913 + 436 = 2349, and
                // case 11 follows at 2350.
                return new StringResource("string:close_position_without_trade", "close_position_without_trade", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 1913L, 436L)));
            }
            case 18: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:close_price", "close_price", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2401L, 55L)));
            }
            case 19: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:close_time", "close_time", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2457L, 58L)));
            }
            case 20: {
                Lazy strings = CommonMainString0.marginString1;
                // closing_reason at 2916 follows the closing_reason_* run, which ends with case 27
                // (2865 + 50 = 2915). Its own 2916 + 54 = 2970 is one before ResourceBundleFactory
                // case 0 at 2971.
                return new StringResource("string:closing_reason", "closing_reason", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2916L, 54L)));
            }
            case 21: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:closing_reason_end_date", "closing_reason_end_date", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2542L, 75L)));
            }
            case 22: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:closing_reason_liquidation", "closing_reason_liquidation", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2618L, 62L)));
            }
            case 23: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:closing_reason_loss", "closing_reason_loss", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2681L, 63L)));
            }
            case 24: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:closing_reason_manual", "closing_reason_manual", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2745L, 53L)));
            }
            case 25: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:closing_reason_profit", "closing_reason_profit", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2799L, 65L)));
            }
            case 26: {
                Lazy strings = CommonMainString0.marginString1;
                // Here 12072 + 75 = 12147, and ResourceBundleFactory case 7 starts at 12148, so
                // both classes depend on the same file layout.
                return new StringResource("string:position_at_alarm_point", "position_at_alarm_point", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 12072L, 75L)));
            }
            case 27: {
                Lazy strings = CommonMainString0.marginString1;
                // The key is spelled unKnown, with a capital K, in both the id and the key
                // argument.
                return new StringResource("string:closing_reason_unKnown", "closing_reason_unKnown", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 2865L, 50L)));
            }
            case 28: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:after", "after", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 168L, 21L)));
            }
            // Any index outside 0 to 28 lands here and returns collateral, at 3286 with 34 bytes.
            // That span fills the gap between ResourceBundleFactory cases 2 and 3.
            default: {
                Lazy strings = CommonMainString0.marginString1;
                return new StringResource("string:collateral", "collateral", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.margin.generated.resources/values/strings.commonMain.cvr", 3286L, 34L)));
            }
        }
    }
}
