/*
 * Exposes the empty-watchlist drawable by returning what the Lazy in CommonMainDrawable0 holds,
 * cast to DrawableResource.
 */
package elravex.feature.market.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

public final class Drawable0_commonMainKt {
    public static final DrawableResource getEmptyWatchlistImage() {
        return (DrawableResource) CommonMainDrawable0.emptyWatchlistImage.getValue();
    }
}
