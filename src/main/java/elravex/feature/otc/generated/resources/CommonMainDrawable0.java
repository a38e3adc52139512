/*
 * Holds one lazy value, built on first access by ResourceInitializer with index 2.
 */
package elravex.feature.otc.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {
   public static final Lazy drawableResource = LazyKt.lazy(new ResourceInitializer(2));
}
