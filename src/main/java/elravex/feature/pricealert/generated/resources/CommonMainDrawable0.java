/*
 * Keeps one lazy per drawable, using indexes 2 to 4, so each DrawableResource is built once and
 * then shared by the getters and the allDrawables map.
 */
package elravex.feature.pricealert.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {
    public static final Lazy icAlwaysCheck$delegate = LazyKt.lazy(new ResourceInitializer(2));
    public static final Lazy icInfo$delegate = LazyKt.lazy(new ResourceInitializer(3));
    public static final Lazy imgSkating$delegate = LazyKt.lazy(new ResourceInitializer(4));
}
