/*
 * Holds the single lazily created drawable resource, built by ResourceSupplier index 2.
 */
package elravex.composeapp.generated.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

final class CommonMainDrawable0 {
  public static final Lazy composeMultiplatformDrawable = LazyKt.lazy(new ResourceSupplier(2));
}
