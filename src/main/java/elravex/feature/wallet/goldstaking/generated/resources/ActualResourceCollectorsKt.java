/*
 * Holds five public resource collectors, one for each resource kind. Each is a kotlin Lazy built
 * through LazyKt.b from an EmptyMapSupplier, and each kind passes its own integer to its supplier.
 */
package elravex.feature.wallet.goldstaking.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.maps.EmptyMapSupplier;

public final class ActualResourceCollectorsKt {
    public static final Lazy stringCollector = LazyKt.b(new EmptyMapSupplier(5));
    public static final Lazy drawableCollector = LazyKt.b(new EmptyMapSupplier(8));
    public static final Lazy pluralsCollector = LazyKt.b(new EmptyMapSupplier(7));
    public static final Lazy arrayCollector = LazyKt.b(new EmptyMapSupplier(4));
    public static final Lazy fontCollector = LazyKt.b(new EmptyMapSupplier(6));
}
