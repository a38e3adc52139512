/*
 * Holds five static Lazy values, backed by BooleanStateFactory(0) and (1) and
 * RecomposeScopeUpdater(3) to (5); each initializer runs once, on its first getValue.
 */
package elravex.feature.trade.spot.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy stateCollector0 = LazyKt.lazy(new BooleanStateFactory(0));
    public static final Lazy stateCollector1 = LazyKt.lazy(new BooleanStateFactory(1));
    public static final Lazy updaterCollector3 = LazyKt.lazy(new RecomposeScopeUpdater(3));
    public static final Lazy updaterCollector4 = LazyKt.lazy(new RecomposeScopeUpdater(4));
    public static final Lazy updaterCollector5 = LazyKt.lazy(new RecomposeScopeUpdater(5));
}
