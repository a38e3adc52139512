/*
 * Holds five Lazy lookup maps whose values come from ResourceSupplier ids: id 0 makes stringMap,
 * holding every swap string by name, while ids 16 to 19 give empty maps.
 */
package elravex.feature.trade.swap.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy arrayMap = LazyKt.b(new ResourceSupplier(16));

    public static final Lazy stringMap = LazyKt.b(new ResourceSupplier(0));

    public static final Lazy drawableMap = LazyKt.b(new ResourceSupplier(17));

    public static final Lazy fontMap = LazyKt.b(new ResourceSupplier(18));

    public static final Lazy pluralsMap = LazyKt.b(new ResourceSupplier(19));
}
