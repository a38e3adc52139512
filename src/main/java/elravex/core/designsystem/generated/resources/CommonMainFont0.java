/*
 * Holds the single font slot, a lazy ResourceFactory(8) result read by getFont0.
 */
package elravex.core.designsystem.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainFont0 {
    public static final Lazy font0 = LazyKt.lazy(new ResourceFactory(8));
}
