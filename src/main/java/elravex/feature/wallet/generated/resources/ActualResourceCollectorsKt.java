/*
 * Holds five Lazy lookup maps whose values come from ResourceSupplier ids: id 0 makes stringMap,
 * holding all eleven wallet strings by name, while ids 12 to 15 give empty maps.
 */
package elravex.feature.wallet.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy arrayMap = LazyKt.b(new ResourceSupplier(12));

    public static final Lazy stringMap = LazyKt.b(new ResourceSupplier(0));

    public static final Lazy drawableMap = LazyKt.b(new ResourceSupplier(13));

    public static final Lazy fontMap = LazyKt.b(new ResourceSupplier(14));

    public static final Lazy pluralsMap = LazyKt.b(new ResourceSupplier(15));
}
