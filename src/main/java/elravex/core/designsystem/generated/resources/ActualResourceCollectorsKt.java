/*
 * Holds five public Lazy values, each wrapping one factory object built with an integer argument;
 * a factory runs only on its Lazy's first getValue call, and later calls return the cached result.
 */
package elravex.core.designsystem.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy collector0 = LazyKt.lazy(new BooleanStateFactory(0));
    public static final Lazy collector1 = LazyKt.lazy(new BooleanStateFactory(1));
    public static final Lazy collector2 = LazyKt.lazy(new ResourceFactory(14));
    public static final Lazy collector3 = LazyKt.lazy(new ResourceFactory(15));
    public static final Lazy collector4 = LazyKt.lazy(new BooleanStateFactory(2));
}
