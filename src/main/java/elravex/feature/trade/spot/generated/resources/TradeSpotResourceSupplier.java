/*
 * Maps an index fixed at construction to a value built anew on each invoke. Indexes 0 to 2
 * describe string resources of the trade spot feature, each located by byte offset and length in a
 * shared strings file. Every other index, negative ones included, gives an empty LinkedHashMap.
 */
package elravex.feature.trade.spot.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class TradeSpotResourceSupplier implements Function0 {
    /**
     * Set once by the constructor and read only by invoke, so one instance always yields the same
     * kind of value.
     */
    public final int index;

    public TradeSpotResourceSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Lazy lazy = CommonMainString0.lazyStrings;
                // The item has no qualifiers, so it applies to every locale; its 69 bytes from
                // offset 1704 end before 1773, and case 1 starts at 1774.
                return new StringResource("string:deposit_to_wallet", "deposit_to_wallet", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1704L, 69L)));
            case 1:
                Lazy lazy2 = CommonMainString0.lazyStrings;
                return new StringResource("string:do_not_show_this_page_for_future_orders", "do_not_show_this_page_for_future_orders", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1774L, 135L)));
            case 2:
                Lazy lazy3 = CommonMainString0.lazyStrings;
                return new StringResource("string:duration_required", "duration_required", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.feature.trade.spot.generated.resources/values/strings.commonMain.cvr", 1910L, 85L)));
            case 3:
                Lazy lazy4 = ActualResourceCollectorsKt.lazyCollectors;
                // Cases 3, 4 and the default each allocate a separate empty map per call, so two
                // invocations never share one map.
                return new LinkedHashMap();
            case 4:
                Lazy lazy5 = ActualResourceCollectorsKt.lazyCollectors;
                return new LinkedHashMap();
            default:
                Lazy lazy6 = ActualResourceCollectorsKt.lazyCollectors;
                return new LinkedHashMap();
        }
    }
}
