/*
 * Exposes the three market strings as typed getters. Each one reads its Lazy field in
 * CommonMainString0 and casts the value to StringResource.
 */
package elravex.feature.market.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    public static final StringResource getEmptyWatchlistMessage() {
        return (StringResource) CommonMainString0.emptyWatchlistMessage.getValue();
    }

    public static final StringResource getFollowPrices() {
        return (StringResource) CommonMainString0.followPrices.getValue();
    }

    public static final StringResource getYourWatchlist() {
        return (StringResource) CommonMainString0.yourWatchlist.getValue();
    }
}
