/*
 * Holds five static kotlin Lazy values, each wrapping a supplier built with an int index;
 * LazyKt.lazy defers running the supplier until the first getValue, then keeps that result.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy resourceCollector1 = LazyKt.lazy(new CommonResourceSupplier(0));
    public static final Lazy resourceCollector2 = LazyKt.lazy(new CommonResourceSupplier(1));
    public static final Lazy resourceCollector3 = LazyKt.lazy(new ResourceValueSupplier(1));
    public static final Lazy resourceCollector4 = LazyKt.lazy(new ResourceValueSupplier(2));
    public static final Lazy resourceCollector5 = LazyKt.lazy(new ResourceValueSupplier(3));
}
