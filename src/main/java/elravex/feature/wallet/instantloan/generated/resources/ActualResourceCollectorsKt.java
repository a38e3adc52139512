/*
 * Holds five public resource collectors, one for each resource kind. Each is a kotlin Lazy built
 * through LazyKt.b from a ServiceFactory, and the kinds pass the distinct arguments 0 to 4.
 */
package elravex.feature.wallet.instantloan.generated.resources;

import app.service.factory.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy stringCollector = LazyKt.b(new ServiceFactory(1));
    public static final Lazy drawableCollector = LazyKt.b(new ServiceFactory(4));
    public static final Lazy pluralsCollector = LazyKt.b(new ServiceFactory(3));
    public static final Lazy arrayCollector = LazyKt.b(new ServiceFactory(0));
    public static final Lazy fontCollector = LazyKt.b(new ServiceFactory(2));
}
