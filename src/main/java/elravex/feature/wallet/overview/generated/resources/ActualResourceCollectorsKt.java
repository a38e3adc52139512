/*
 * Exposes five Lazy collectors backed by this package's ResourceSupplier. Kind 0 yields the map of
 * nine string resources, and kinds 10 to 13 each yield a new empty map.
 */
package elravex.feature.wallet.overview.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy stringCollector = LazyKt.b(new ResourceSupplier(0));
    public static final Lazy drawableCollector = LazyKt.b(new ResourceSupplier(13));
    public static final Lazy pluralsCollector = LazyKt.b(new ResourceSupplier(12));
    public static final Lazy arrayCollector = LazyKt.b(new ResourceSupplier(10));
    public static final Lazy fontCollector = LazyKt.b(new ResourceSupplier(11));
}
