/*
 * Holds the margin module's five collector lazies: marginStringMap is built from
 * StringResourceFactory id 0, and the other four from LinkedHashMapSupplier ids 0 to 3.
 */
package elravex.feature.trade.margin.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy marginCollectorA = LazyKt.b(new LinkedHashMapSupplier(0));
    public static final Lazy marginStringMap = LazyKt.b(new StringResourceFactory(0));
    public static final Lazy marginCollectorB = LazyKt.b(new LinkedHashMapSupplier(1));
    public static final Lazy marginCollectorC = LazyKt.b(new LinkedHashMapSupplier(2));
    public static final Lazy marginCollectorD = LazyKt.b(new LinkedHashMapSupplier(3));
}
