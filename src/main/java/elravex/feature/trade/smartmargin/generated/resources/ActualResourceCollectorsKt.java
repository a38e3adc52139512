/*
 * Holds five lazily built values, each a kotlin Lazy wrapping a supplier object constructed with a
 * distinct integer; a supplier runs on its field's first getValue, and later reads return the
 * cached result.
 */
package elravex.feature.trade.smartmargin.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy resourceCollector1 = LazyKt.lazy(new ResourceSupplier(24));
    public static final Lazy resourceCollector2 = LazyKt.lazy(new BooleanStateFactory(0));
    public static final Lazy resourceCollector3 = LazyKt.lazy(new ResourceSupplier(25));
    public static final Lazy resourceCollector4 = LazyKt.lazy(new ResourceSupplier(26));
    public static final Lazy resourceCollector5 = LazyKt.lazy(new ResourceSupplier(27));
}
