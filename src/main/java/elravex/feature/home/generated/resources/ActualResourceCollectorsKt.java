/*
 * Holds five Kotlin Lazy values, each built from an initializer and an int argument; the
 * initializer runs on the first getValue call and the result is cached.
 */
package elravex.feature.home.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy collectorLazyA = LazyKt.lazy(new CollectorDrawableInit(0));
    public static final Lazy collectorLazyB = LazyKt.lazy(new CollectorDrawableInit(1));
    public static final Lazy collectorLazyC = LazyKt.lazy(new StringCollectorInit(20));
    public static final Lazy collectorLazyD = LazyKt.lazy(new StringCollectorInit(21));
    public static final Lazy collectorLazyE = LazyKt.lazy(new StringCollectorInit(22));
}
