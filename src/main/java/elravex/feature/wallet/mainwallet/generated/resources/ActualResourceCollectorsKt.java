/*
 * Exposes five Lazy collectors, each resolved by a ResourceSupplier kind. Kind 0 yields the map of
 * eight string resources, and kinds 9, 10, 11 and 12 each yield a new empty map.
 */
package elravex.feature.wallet.mainwallet.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy stringCollector = LazyKt.b(new ResourceSupplier(0));
    public static final Lazy drawableCollector = LazyKt.b(new ResourceSupplier(12));
    public static final Lazy pluralsCollector = LazyKt.b(new ResourceSupplier(11));
    public static final Lazy arrayCollector = LazyKt.b(new ResourceSupplier(9));
    public static final Lazy fontCollector = LazyKt.b(new ResourceSupplier(10));
}
