/*
 * Three static Lazy drawables, built by BooleanStateFactory(2), (3) and (4) on first getValue and
 * read by Drawable0_commonMainKt.
 */
package elravex.feature.trade.spot.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {

    public static final Lazy stateDrawable2 = LazyKt.lazy(new BooleanStateFactory(2));
    public static final Lazy stateDrawable3 = LazyKt.lazy(new BooleanStateFactory(3));
    public static final Lazy stateDrawable4 = LazyKt.lazy(new BooleanStateFactory(4));
}
