/*
 * Holds five Lazy fields built by LazyKt.b from ResourceSupplier instances: index 0 gives the
 * key-to-StringResource map, while 18, 19, 20 and 21 each give a new empty LinkedHashMap.
 */
package elravex.feature.debugoptions.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {

    public static final Lazy emptyMapOne = LazyKt.b(new ResourceSupplier(18));

    public static final Lazy stringResourceMap = LazyKt.b(new ResourceSupplier(0));

    public static final Lazy emptyMapTwo = LazyKt.b(new ResourceSupplier(19));

    public static final Lazy emptyMapThree = LazyKt.b(new ResourceSupplier(20));

    public static final Lazy emptyMapFour = LazyKt.b(new ResourceSupplier(21));


}
