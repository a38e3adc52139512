/*
 * Holds five lazies for the authentication module. The first two run AuthResourceFactory with
 * indices 0 and 1, and the other three run AuthStringMapResourceFactory with indices 11 to 13;
 * each value is computed on first access and then cached.
 */
package elravex.feature.authentiaction.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy authMapOne = LazyKt.lazy(new AuthResourceFactory(0));
    public static final Lazy authMapTwo = LazyKt.lazy(new AuthResourceFactory(1));
    public static final Lazy authMapThree = LazyKt.lazy(new AuthStringMapResourceFactory(11));
    public static final Lazy authMapFour = LazyKt.lazy(new AuthStringMapResourceFactory(12));
    public static final Lazy authMapFive = LazyKt.lazy(new AuthStringMapResourceFactory(13));
}
