/*
 * Holds the trade module's five collector lazies, each wrapping a ResourceProvider by id: id 0
 * gives the key-to-string map, and ids 3 to 6 give empty maps.
 */
package elravex.feature.trade.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy emptyCollectorA = LazyKt.b(new ResourceProvider(3));
    public static final Lazy tradeStringMap = LazyKt.b(new ResourceProvider(0));
    public static final Lazy emptyCollectorB = LazyKt.b(new ResourceProvider(4));
    public static final Lazy emptyCollectorC = LazyKt.b(new ResourceProvider(5));
    public static final Lazy emptyCollectorD = LazyKt.b(new ResourceProvider(6));
}
