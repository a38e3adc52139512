/*
 * Builds one of two kinds of value on demand, chosen by the index fixed at construction. Index 0
 * yields the price_average string resource, and every other index yields a fresh, empty
 * LinkedHashMap.
 */
package elravex.core.uicommon.generated.resources;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceValueSupplier implements Function0 {
    // Selects which value invoke() builds.
    public final int index;

    public ResourceValueSupplier(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        // Each branch first reads a static field, which makes the JVM initialize that field's
        // class if it is not initialized yet.
        switch (this.index) {
            case 0:
                lazy4 = CommonMainString0.String;
                return new StringResource("string:price_average", "price_average", SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 5669L, 53L)));
            case 1:
                lazy3 = ActualResourceCollectorsKt.resourceCollector;
                return new LinkedHashMap();
            case 2:
                lazy2 = ActualResourceCollectorsKt.resourceCollector;
                return new LinkedHashMap();
            // Indices 1 and 2 and every other value, negatives included, return a new map on each
            // call. A caller that needs one shared map must keep the first result.
            default:
                lazy = ActualResourceCollectorsKt.resourceCollector;
                return new LinkedHashMap();
        }
    }
}
