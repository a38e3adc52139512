/*
 * Selects one Compose string resource by an integer fixed at construction and builds it each time
 * invoke runs. The stored index drives a switch in invoke that returns a StringResource for a
 * fixed key, whose only item is a byte offset and length inside the same common-main .cvr file
 * used by the balance factory, so offsets from both classes point into one file. Cases 0 through
 * 28 are listed explicitly, and any other index, negatives included, returns the main entry. The
 * Function0 interface is raw here, so the return type is Object and callers cast it.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by the index passed to the constructor.
public final class TradeStringResourceFactory implements Function0 {
    /**
     * Read on each invoke and never changed after construction, so one instance always builds the
     * same key; picking another string means creating another instance.
     */
    public final int index;

    /**
     * Accepts any int without validation; e.g. new TradeStringResourceFactory(-1) is legal and
     * invoke then returns the main resource from the default branch.
     */
    public TradeStringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Constructs a new StringResource and ResourceItem on every call; the method keeps no state
     * between calls, so repeated calls return equal-content but separate objects.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order or file offsets, e.g. case 9 all_assets reads from
        // 197 while case 8 help_text reads from 3535, so each index has to be matched to its key
        // by reading the case.
        switch (this.index) {
            case 0:
                Lazy lazy = CommonMainString0.stringResourceLazy;
                // The ResourceItem gets an empty qualifier set, meaning the entry carries no
                // locale or theme qualifier, then the .cvr path, the byte offset 3017 and the
                // length 81, so error_in_getting_data covers bytes 3017 up to just before 3098.
                return new StringResource("string:error_in_getting_data", "error_in_getting_data", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3017L, 81L)));
            case 1:
                Lazy lazy2 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:expired", "expired", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3099L, 39L)));
            case 2:
                Lazy lazy3 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:filled_amount", "filled_amount", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3139L, 53L)));
            case 3:
                Lazy lazy4 = CommonMainString0.stringResourceLazy;
                // This key reads 112 bytes from 517, ending just before 629, well before every
                // other offset in this factory apart from all_assets and all_balance.
                return new StringResource("string:are_you_sure_to_cancel_order", "are_you_sure_to_cancel_order", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 517L, 112L)));
            case 4:
                Lazy lazy5 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:global_index_price", "global_index_price", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3193L, 66L)));
            case 5:
                Lazy lazy6 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:gold_staking_activation", "gold_staking_activation", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3260L, 75L)));
            case 6:
                Lazy lazy7 = CommonMainString0.stringResourceLazy;
                // At 134 bytes from 3336, ending just before 3470, this key is the second-longest
                // range here, and have_crypto (case 7) begins one byte after it.
                return new StringResource("string:golden_investment_with_monthly_revenue", "golden_investment_with_monthly_revenue", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3336L, 134L)));
            case 7:
                Lazy lazy8 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:have_crypto", "have_crypto", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3471L, 63L)));
            case 8:
                Lazy lazy9 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:help_text", "help_text", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3535L, 45L)));
            case 9:
                Lazy lazy10 = CommonMainString0.stringResourceLazy;
                // Key all_assets reads 42 bytes from 197, ending just before 239, one byte ahead
                // of all_balance (case 21) at 240.
                return new StringResource("string:all_assets", "all_assets", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 197L, 42L)));
            case 10:
                Lazy lazy11 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:hide_price_chart", "hide_price_chart", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3581L, 52L)));
            case 11:
                Lazy lazy12 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:high", "high", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3685L, 24L)));
            case 12:
                Lazy lazy13 = CommonMainString0.stringResourceLazy;
                // Key high_risk_coin reads 50 bytes from 3634, ending just before 3684, one byte
                // ahead of high (case 11) at 3685.
                return new StringResource("string:high_risk_coin", "high_risk_coin", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3634L, 50L)));
            case 13:
                Lazy lazy14 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:history", "history", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3710L, 35L)));
            case 14:
                Lazy lazy15 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:price_tmn", "price_tmn", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5817L, 37L)));
            case 15:
                Lazy lazy16 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:hour", "hour", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3746L, 24L)));
            case 16:
                Lazy lazy17 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:i_earn", "i_earn", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3771L, 46L)));
            case 17:
                Lazy lazy18 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:i_pay", "i_pay", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3818L, 45L)));
            case 18:
                Lazy lazy19 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:in_progress", "in_progress", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3864L, 51L)));
            case 19:
                Lazy lazy20 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:increase", "increase", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3916L, 32L)));
            case 20:
                Lazy lazy21 = CommonMainString0.stringResourceLazy;
                // The key kyc_leve_one_reqired must be used exactly as spelled, since it is both
                // the lookup key and, with the "string:" prefix, the id; it covers 88 bytes from
                // 3949.
                return new StringResource("string:kyc_leve_one_reqired", "kyc_leve_one_reqired", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 3949L, 88L)));
            case 21:
                Lazy lazy22 = CommonMainString0.stringResourceLazy;
                // Key all_balance reads 47 bytes at 240, ending just before 287; the balance
                // factory's amount entry starts later, at 308, in the same file.
                return new StringResource("string:all_balance", "all_balance", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 240L, 47L)));
            case 22:
                Lazy lazy23 = CommonMainString0.stringResourceLazy;
                // At 203 bytes, from 4038 to just before 4241, kyc_warning is the largest range
                // this factory returns.
                return new StringResource("string:kyc_warning", "kyc_warning", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4038L, 203L)));
            case 23:
                Lazy lazy24 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:less", "less", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4242L, 24L)));
            case 24:
                Lazy lazy25 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:login", "login", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4267L, 25L)));
            case 25:
                Lazy lazy26 = CommonMainString0.stringResourceLazy;
                // Key price_usdt reads 38 bytes at 5855, ending just before 5893; price_tmn (case
                // 14) covers 5817 up to just before 5854.
                return new StringResource("string:price_usdt", "price_usdt", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5855L, 38L)));
            case 26:
                Lazy lazy27 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:long", "long", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4331L, 24L)));
            case 27:
                Lazy lazy28 = CommonMainString0.stringResourceLazy;
                // Key long_position reads 37 bytes from 4293, ending just before 4330, one byte
                // ahead of long (case 26) at 4331.
                return new StringResource("string:long_position", "long_position", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4293L, 37L)));
            case 28:
                Lazy lazy29 = CommonMainString0.stringResourceLazy;
                // At 19 bytes from 4356, low is the smallest range in this factory.
                return new StringResource("string:low", "low", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4356L, 19L)));
            // Any index other than 0 to 28 ends up here, so adding an entry needs its own case
            // label before this branch; an unmapped index returns main instead of failing.
            default:
                Lazy lazy30 = CommonMainString0.stringResourceLazy;
                // Key main reads 24 bytes at offset 4477, ending just before 4501, one byte ahead
                // of margin_trade in the balance factory at 4502.
                return new StringResource("string:main", "main", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4477L, 24L)));
        }
    }
}
