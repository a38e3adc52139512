/*
 * Holds the three market string descriptors as Lazy values, built by provider ids 3, 4 and 5 in
 * field order.
 */
package elravex.feature.market.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainString0 {
    public static final Lazy followPrices = LazyKt.b(new MarketResourceProvider(3));
    public static final Lazy emptyWatchlistMessage = LazyKt.b(new MarketResourceProvider(4));
    public static final Lazy yourWatchlist = LazyKt.b(new MarketResourceProvider(5));
}
