/*
 * Holds a single lazy, computed by AuthResourceFactory with index 2 on first access.
 */
package elravex.feature.authentiaction.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {
    public static final Lazy drawableValue = LazyKt.lazy(new AuthResourceFactory(2));
}
