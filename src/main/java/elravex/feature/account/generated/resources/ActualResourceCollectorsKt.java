/*
 * Holds the account module's lazily built maps. Index 0 gives the map of its five strings by name,
 * and indices 6 to 9 give four separate empty maps, each built on first getValue.
 */
package elravex.feature.account.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy emptyMapOne = LazyKt.lazy(new AccountResourceFactory(6));
    public static final Lazy accountStringMap = LazyKt.lazy(new AccountResourceFactory(0));
    public static final Lazy emptyMapTwo = LazyKt.lazy(new AccountResourceFactory(7));
    public static final Lazy emptyMapThree = LazyKt.lazy(new AccountResourceFactory(8));
    public static final Lazy emptyMapFour = LazyKt.lazy(new AccountResourceFactory(9));
}
