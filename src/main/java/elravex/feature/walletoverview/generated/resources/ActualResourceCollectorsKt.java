/*
 * Holds five public Lazy values, each computed on first access by a ResourceInitializer given its
 * own integer.
 */
package elravex.feature.walletoverview.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    /**
     * The integers 0 and 9 to 12 used here differ from the 1 to 8 used in CommonMainString0.
     */
    public static final Lazy actualResourceNine = LazyKt.b(new ResourceInitializer(9));
    public static final Lazy actualResourceZero = LazyKt.b(new ResourceInitializer(0));
    public static final Lazy actualResourceTen = LazyKt.b(new ResourceInitializer(10));
    public static final Lazy actualResourceEleven = LazyKt.b(new ResourceInitializer(11));
    public static final Lazy actualResourceTwelve = LazyKt.b(new ResourceInitializer(12));
}
