/*
 * Holds the Lazy descriptor for the empty-watchlist drawable, built by provider id 2.
 */
package elravex.feature.market.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {
    public static final Lazy emptyWatchlistImage = LazyKt.b(new MarketResourceProvider(2));
}
