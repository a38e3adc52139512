/*
 * Holds the market feature's resource collections as Lazy values, each wrapping a
 * MarketResourceProvider whose id selects what invoke builds: ids 0 and 1 fill the drawable and
 * string maps, and ids 6, 7 and 8 give empty maps.
 */
package elravex.feature.market.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActualResourceCollectorsKt {
    public static final Lazy drawables = LazyKt.b(new MarketResourceProvider(0));
    public static final Lazy strings = LazyKt.b(new MarketResourceProvider(1));
    public static final Lazy thirdCollection = LazyKt.b(new MarketResourceProvider(6));
    public static final Lazy fourthCollection = LazyKt.b(new MarketResourceProvider(7));
    public static final Lazy fifthCollection = LazyKt.b(new MarketResourceProvider(8));
}
