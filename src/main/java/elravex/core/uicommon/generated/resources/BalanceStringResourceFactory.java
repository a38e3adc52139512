/*
 * Maps a small integer chosen at construction to one Compose string resource, built anew each time
 * invoke is called. The constructor stores the index once, and invoke switches on it and returns a
 * StringResource whose id is the key prefixed with "string:" and whose single item points at a
 * byte range inside the shared common-main .cvr file. Indices 0 through 28 each pick a fixed key,
 * and any other int, negatives included, falls through to the register entry. Because Function0 is
 * used here without type arguments, callers get the result as Object and must cast it to
 * StringResource.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the string resource selected by the index passed to the constructor.
public final class BalanceStringResourceFactory implements Function0 {
    /**
     * Selector read by invoke on every call; since it is final, one instance always yields the
     * same key, so a different string needs a separate factory instance.
     */
    public final int index;

    /**
     * No range check happens here: any int is accepted and decides the branch only later, e.g. new
     * BalanceStringResourceFactory(99) stores 99 and invoke then returns the register resource
     * through the default branch.
     */
    public BalanceStringResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Allocates a new StringResource on each call instead of caching one, so two calls on the same
     * instance give objects with the same content but distinct identity; nothing in this method
     * keeps the result.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither key order nor file order, e.g. case 2 margin sits at offset
        // 4539 while case 3 amount sits at 308, so the index-to-key mapping can only be read case
        // by case.
        switch (this.index) {
            case 0:
                Lazy lazy = CommonMainString0.stringResourceLazy;
                // The ResourceItem arguments are an empty qualifier set (the entry carries no
                // locale or theme qualifier), the .cvr path, a byte offset and a byte length, so
                // main_balance covers 48 bytes starting at 4376, ending just before 4424.
                return new StringResource("string:main_balance", "main_balance", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4376L, 48L)));
            case 1:
                Lazy lazy2 = CommonMainString0.stringResourceLazy;
                // The id and the key must agree apart from the "string:" prefix; here main_wallet
                // covers 51 bytes from 4425, ending just before 4476.
                return new StringResource("string:main_wallet", "main_wallet", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4425L, 51L)));
            case 2:
                Lazy lazy3 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:margin", "margin", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4539L, 30L)));
            case 3:
                Lazy lazy4 = CommonMainString0.stringResourceLazy;
                // Index 3 reads 30 bytes from offset 308, ending just before 338, much earlier in
                // the file than the entries around it in this switch.
                return new StringResource("string:amount", "amount", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 308L, 30L)));
            case 4:
                Lazy lazy5 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:margin_trade", "margin_trade", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4502L, 36L)));
            case 5:
                Lazy lazy6 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:market", "market", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4692L, 30L)));
            case 6:
                Lazy lazy7 = CommonMainString0.stringResourceLazy;
                // Key prop takes 32 bytes from 5920, ending just before 5952, right where
                // purchased_amount (case 28) begins.
                return new StringResource("string:prop", "prop", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5920L, 32L)));
            case 7:
                Lazy lazy8 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:market_price", "market_price", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4570L, 48L)));
            case 8:
                Lazy lazy9 = CommonMainString0.stringResourceLazy;
                // At 72 bytes from 4619, market_stop_loss is one of the longer ranges here, ending
                // just before 4691.
                return new StringResource("string:market_stop_loss", "market_stop_loss", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4619L, 72L)));
            case 9:
                Lazy lazy10 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:medium", "medium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4723L, 30L)));
            case 10:
                Lazy lazy11 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:million", "million", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4754L, 31L)));
            case 11:
                Lazy lazy12 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:minute", "minute", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4786L, 30L)));
            case 12:
                Lazy lazy13 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:more", "more", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4817L, 28L)));
            case 13:
                Lazy lazy14 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:most_popular", "most_popular", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4846L, 52L)));
            case 14:
                Lazy lazy15 = CommonMainString0.stringResourceLazy;
                // Key new has a 23-byte range at 4938, ending just before 4961, the offset that
                // next (case 18) reads from, four lines down.
                return new StringResource("string:new", "new", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4938L, 23L)));
            case 15:
                Lazy lazy16 = CommonMainString0.stringResourceLazy;
                // At 113 bytes, from 339 to just before 452, an_error_occurred is the largest
                // range this factory returns.
                return new StringResource("string:an_error_occurred", "an_error_occurred", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 339L, 113L)));
            case 16:
                Lazy lazy17 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:newest", "newest", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4899L, 38L)));
            case 17:
                Lazy lazy18 = CommonMainString0.stringResourceLazy;
                // Key purchased reads 45 bytes at 6026, ending just before 6071, one byte ahead of
                // the register entry in the default branch.
                return new StringResource("string:purchased", "purchased", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 6026L, 45L)));
            case 18:
                Lazy lazy19 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:next", "next", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4962L, 24L)));
            case 19:
                Lazy lazy20 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:not_available_in_market", "not_available_in_market", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 4987L, 79L)));
            case 20:
                Lazy lazy21 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:not_result_found", "not_result_found", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5067L, 72L)));
            case 21:
                Lazy lazy22 = CommonMainString0.stringResourceLazy;
                // Key ok reads only 22 bytes at 5140, ending just before 5162, right before
                // order_amount starts at 5163.
                return new StringResource("string:ok", "ok", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5140L, 22L)));
            case 22:
                Lazy lazy23 = CommonMainString0.stringResourceLazy;
                // At 18 bytes from 5508, or is the smallest range in this factory; it begins one
                // byte past the end of order (case 23), which spans 5478 to 5507.
                return new StringResource("string:or", "or", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5508L, 18L)));
            case 23:
                Lazy lazy24 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:order", "order", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5478L, 29L)));
            case 24:
                Lazy lazy25 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:order_amount", "order_amount", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5163L, 48L)));
            case 25:
                Lazy lazy26 = CommonMainString0.stringResourceLazy;
                // The key order_completion_rate spans 73 bytes from 5212, ending just before 5285,
                // where order_detail (case 26) starts one byte later.
                return new StringResource("string:order_completion_rate", "order_completion_rate", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5212L, 73L)));
            case 26:
                Lazy lazy27 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:order_detail", "order_detail", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5286L, 52L)));
            case 27:
                Lazy lazy28 = CommonMainString0.stringResourceLazy;
                // Key approximate_receive reads 63 bytes from 453, right after the 339 to 452
                // range of an_error_occurred.
                return new StringResource("string:approximate_receive", "approximate_receive", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 453L, 63L)));
            case 28:
                Lazy lazy29 = CommonMainString0.stringResourceLazy;
                return new StringResource("string:purchased_amount", "purchased_amount", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5953L, 72L)));
            // Every index outside 0 to 28 lands here, so a new entry needs its own case label
            // ahead of this branch; an index without one gets register rather than an error.
            default:
                Lazy lazy30 = CommonMainString0.stringResourceLazy;
                // Key register reads 32 bytes at offset 6072, ending just before 6104.
                return new StringResource("string:register", "register", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 6072L, 32L)));
        }
    }
}
