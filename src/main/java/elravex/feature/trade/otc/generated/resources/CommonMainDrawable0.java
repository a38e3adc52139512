/*
 * Holds the one drawable as a Lazy whose first getValue builds it through ResourceInitializer case
 * 2.
 */
package elravex.feature.trade.otc.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

final class CommonMainDrawable0 {
    public static final Lazy<DrawableResource> imgSkating = LazyKt.lazy(new ResourceInitializer(2));
}
